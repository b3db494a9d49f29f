package com.valdelia.whitecollarupin.business.model

/**
 * One area tab; an empty districtCode stands for the recommend tab.
 */
data class AreaModel(
    var districtCode: String = "",
    var districtName: String = ""
)
