package com.valdelia.whitecollarupin.business.model

/**
 * One set meal (SKU) chip on the business goods page.
 */
data class GoodsSetMealModel(
    var isSelect: Boolean = false,
    var setMealName: String? = ""
)
