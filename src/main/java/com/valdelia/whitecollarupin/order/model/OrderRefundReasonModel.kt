package com.valdelia.whitecollarupin.order.model

/**
 *  申请售后 理由 列表
 */
data class OrderRefundReasonModel(
    var list: List<OrderRefundReasonInfoModel>
)
