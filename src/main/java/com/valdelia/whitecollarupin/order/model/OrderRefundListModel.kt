package com.valdelia.whitecollarupin.order.model

/**
 * 售后列表
 */
data class OrderRefundListModel(

    var total: Int = 0,
    var pageNo: Int =0,
    var pageSize: Int =0,
    var pages: Int =0,
    var size: Int =0,
    var list: List<RefundDetailModel>? = null
)
