/*
 * Declares the price fields, all zero by default, that OrderReq overrides and its ShopList
 * inherits.
 */
package com.valdelia.whitecollarupin.order.model

/**
 * 父类价格
 */
open class OrderReqPrice {
    /**
     * 总金额（包含商品金额，快递费用）
     */
    open var actualCost = 0.0

    open var vipCost = 0.0

    open var couponsCost = 0.0

    open var deductedCost = 0.0

    open var originalCost = 0.0

    open var discount = 0.0

    open var expressFee = 0.0

    open var boxFee = 0.0
}
