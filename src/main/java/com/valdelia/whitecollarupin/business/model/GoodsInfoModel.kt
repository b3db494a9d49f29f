package com.valdelia.whitecollarupin.business.model

/**
 * One goods card of the recommended list; spuCode opens its detail page.
 */
data class GoodsInfoModel(
    var spuCode: String? = "",
    var productTitle: String? = "",
    var productSubTitle: String? = "",
    var salePrice: String? = "",//支付价格
    var originalPrice: String? = "",//原价
    var distance: String? = "",//距离
    var url: String? = null//商品图
)
