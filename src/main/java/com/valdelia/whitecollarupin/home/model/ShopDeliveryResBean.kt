/*
 * Holds a shop's delivery and display fields as plain mutable data, with no logic of its own.
 */
package com.valdelia.whitecollarupin.home.model

/**
 * Every field has a default, so construction needs no arguments.
 */
data class ShopDeliveryResBean(
    var bizId: String = "",
    var boxPriceType: Int = 0,
    var buildFee: String = "",
    var cloudPrint: Int = 0,
    var deliveryTime: String = "",
    var detailHeaderPic: String = "",
    var dispatchCode: Int = 0,
    var endedTime: String = "",
    var expressFee: Int = 0,
    var expressFeeType: Int = 0,
    var opBuildFee: Int = 0,
    var shopAuthenticateId: String = "",
    var shopLogo: String = "",
    var shopName: String = "",
    var startSendFee: Double = 0.0
)
