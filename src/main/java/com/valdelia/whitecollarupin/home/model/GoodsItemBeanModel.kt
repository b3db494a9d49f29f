package com.valdelia.whitecollarupin.home.model

/**
 * 商品列表的item
 */
data class GoodsItemBeanModel(
    var id: String? = null,
    var goodsName: String? = null,
    var shopName: String? = null,//店铺name
    var price: Double = 0.0,
    var salesPrice: Double = 0.0,
    var sellPrice: Double = 0.0,
    var goodsPic: String? = null,
    var actName: String? = null,
    var actPrice: Double = 0.0,
    var goodsPics: MutableList<String>? = null
)
