package com.valdelia.whitecollarupin.order.model

/**
 * Desc: 物流信息
 */
data class OrderTrackModel(
    var kdInfo: String? = "", // 快递轨迹详情
    var flowId: String? = "", // 快递订单 ID
    var goodsNum: Int = 0, // 商品件数
    var shopLogo: String? = "", // 店铺logo
    var orderNo: String? = "", // 订单编号
    var phone: String? = "" // 手机号
)
