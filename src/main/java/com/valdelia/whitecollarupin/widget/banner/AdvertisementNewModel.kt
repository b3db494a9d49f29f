/*
 * Holds an optional location and a list of ResourceBean entries, which is empty by default.
 */
package com.valdelia.whitecollarupin.widget.banner

data class AdvertisementNewModel(
    var location: String? = null,
    var advertisingList: MutableList<ResourceBean> = mutableListOf(),
)
