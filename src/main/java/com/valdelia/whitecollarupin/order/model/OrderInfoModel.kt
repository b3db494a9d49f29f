package com.valdelia.whitecollarupin.order.model

/**
 * 订单列表中的item数据
 */
data class OrderInfoModel(
    var orderId:String = "",

    var orderBuyId: Int?,

    var shopName:String = "",

    var actualCost:Float = 0f,

    var deductedCost:Float = 0f,

    var discount:Float = 0f,

    var orderStatus:Int = 0,

    var orderType:Int = 0,

    var orderRemark:String = "",

    var list: List<OrderGoodsInfo>? = null

)
