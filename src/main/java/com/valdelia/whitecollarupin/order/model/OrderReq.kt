/*
 * Carries the request for submitting an order: address, payment mode, order source, either a cart
 * shop list or a list of ids, and the inherited price totals. Each overridden price setter writes
 * the value both to this object and to the first ShopList, so the order totals and the first shop
 * stay equal. The shop list starts with one empty ShopList. Replacing it through setShopList drops
 * values mirrored earlier, so set prices after the list is in place. actualCost is not overridden
 * and is not mirrored.
 */
package com.valdelia.whitecollarupin.order.model

/**
 * 我的订单-确认订单-界面信息
 */

class OrderReq : OrderReqPrice() {
    var addressId = ""
    var paymentMode = 5
    var type = 2 //订单来源，1：商圈平台，2-到家平台

    //购物车购买时候传值
    private var shopList = mutableListOf(ShopList())

    //立即购买
    private var ids: MutableList<Int>? = null
    fun getShopList() = shopList
    /**
     * Replaces the whole list. An empty list makes every mirrored price setter throw
     * IndexOutOfBoundsException, since they write to index 0.
     */
    fun setShopList(list: MutableList<ShopList>) {
        shopList = list
    }

    fun getIds(): MutableList<Int>? {
        return ids
    }

    fun setIds(ids: MutableList<Int>?) {
        this.ids = ids
    }

    //是否需要外卖配送 true 需要,如果所有订单都忽略配送,则传false  1-是，-否
    private var isWm = 0
    /**
     * Returns the stored flag, 0 by default; the field comment reads 1 as yes.
     */
    fun isWm() = isWm
    fun setWm(isWm: Int) {
        this.isWm = isWm
    }

    /**
     *  提交订单 购物车
     * */
    fun setType(isBreakFirst: Boolean): Int {

        // false gives 1 (商圈平台) and true gives 2 (到家平台); for example, setType(false) stores and
        // returns 1.
        this.type = if (!isBreakFirst) 1 else 2
        return this.type
    }

    /**
     * Writes to super and then to shopList[0]. Setting boxFee = 3.0 leaves both this.boxFee and
     * getShopList()[0].boxFee at 3.0.
     */
    override var boxFee: Double
        get() = super.boxFee
        set(value) {
            super.boxFee = value
            this.shopList[0].boxFee = value
        }

    override var couponsCost: Double
        get() = super.couponsCost
        set(value) {
            super.couponsCost = value
            this.shopList[0].couponsCost = value
        }

    override var deductedCost: Double
        get() = super.deductedCost
        set(value) {
            super.deductedCost = value
            this.shopList[0].deductedCost = value
        }

    override var discount: Double
        get() = super.discount
        set(value) {
            super.discount = value
            this.shopList[0].discount = value
        }

    override var expressFee: Double
        get() = super.expressFee
        set(value) {
            super.expressFee = value
            this.shopList[0].expressFee = value
        }

    override var originalCost: Double
        get() = super.originalCost
        set(value) {
            super.originalCost = value
            this.shopList[0].originalCost = value
        }

    override var vipCost: Double
        get() = super.vipCost
        set(value) {
            super.vipCost = value
            this.shopList[0].vipCost = value
        }


    /**
     * Each shop extends OrderReqPrice too, so it carries its own price fields, and only the first
     * shop is filled in automatically.
     */
    class ShopList : OrderReqPrice() {
        var shopAuthenticateId: String? = null
        var goodsList: MutableList<GoodsList>? = null
        var boxNum :Int?=0
        var remark: String? = null
        var deliveryTime: String? = null
    }

    class GoodsList {

        var skuId: String? = null
        var shopBuildIds: MutableList<String>? = null
        var goodsId: String? = null
        var shopAuthenticateId: String? = null
        var basicsGoodsId: String? = null
        var goodsTaste: String? = null
        var isCoupons: Int = 0

        var questionnaireObj: Any? = null

        var goodsName: String? = null
        var goodsNum: Int = 0

        var deductAfterPrice = 0.0
        var deductAfterPriceTotal = 0.0

        var isIntegral: Int = 0

        var useIntegral = 0

        var useIntegralTotal = 0
        var isVip: Int = 0
        var vipCost = 0.0

        var couponsCost = 0.0
        var deductedCost = 0.0
        var sellPrice = 0.0
        var salesPrice = 0.0
        var price = 0.0
        var maxTrans: Int = 0
        var globalTransrate: Int = 0
        private val limitPlay = LimitPlay()
        var goodsPic: String? = null
    }

    class LimitPlay {
        private var salesBuild: Int = 0
        private var salesCity: Int = 0
        private val salesBuilds: MutableList<Int> = mutableListOf<Int>()
        private val salesCitys: MutableList<Int> = mutableListOf<Int>()
    }
}
