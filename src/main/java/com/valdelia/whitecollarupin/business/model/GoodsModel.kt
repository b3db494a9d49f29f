package com.valdelia.whitecollarupin.business.model

/**
 * One page of recommended goods.
 */
data class GoodsModel(
    var list: MutableList<GoodsInfoModel> = mutableListOf()
)
