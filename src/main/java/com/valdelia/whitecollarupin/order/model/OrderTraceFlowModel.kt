package com.valdelia.whitecollarupin.order.model

/**
 * 订单追踪流程
 */
data class OrderTraceFlowModel(
    var date: String = "", //日期
    var orderStatusStr: String = "", //内容
    var orderStatus: String = "",  //状态
    var description: String = ""  //描述
)
