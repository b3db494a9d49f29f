/*
 * Mutable order record: ids, Double cost amounts, contact and address text, and integer status,
 * payment and type codes.
 */
package com.valdelia.whitecollarupin.order.model

/**
 * All properties have defaults, allowing a no-argument instance; only orderNo and personalId can
 * be null.
 */
data class OrderResp(
    var orderBuyId: Int = 0,
    var orderNo: String? = null,
    var personalId: String? = null,
    var originalCost: Double = 0.0,
    var actualCost: Double = 0.0,
    var deductedCost: Double = 0.0,
    var integralTask: Double = 0.0,
    var couponsCost: Double = 0.0,
    var vipCost: Double = 0.0,
    var vipDiscount: Double = 0.0,
    var addressId: String = "",
    var discount: Double = 0.0,
    var phoneNo: String = "",
    var realName: String = "",
    var address: String = "",
    var orderBuyStatus: Int = 0,
    var paymentMode: Int = 0,
    var recordId: Int = 0,
    var orderType: Int = 0,
    var buildingId: String = ""
)
