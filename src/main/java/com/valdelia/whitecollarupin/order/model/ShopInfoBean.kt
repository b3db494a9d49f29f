/*
 * Holds one shop's details in mutable fields that default to empty text or zero, except
 * businessName, which defaults to null.
 */
package com.valdelia.whitecollarupin.order.model

/**
 * Every parameter has a default, so ShopInfoBean() needs no arguments; equals and hashCode cover
 * all seventeen vars, so changing one changes its hash.
 */
data class ShopInfoBean(
    var shopId: String = "",
    var shopName: String = "",
    var bizId: String = "",
    var endedTime: String = "",
    var deliveryTime: String = "",
    var boxPriceType: Int = 0,
    var expressFeeType: Int = 0,
    var expressFee: Int = 0,
    var startSendFee: Int = 0,
    var opBuildFee: Int = 0,
    var buildFee: Int = 0,
    var dispatchCode: Int = 0,
    var detailHeaderPic: String = "",
    var distance: Int = 0,
    var shopLogo: String = "",
    var monthSalesCnt: Int = 0,
    var businessName: String? = null,
)
