/*
 * Submits one refund application: fetch passes all eight constructor values by position to
 * orderRepository.getSubmitRefundData and returns its DataResponse, so swapping two same-typed Int
 * or String arguments would still compile.
 */
package com.valdelia.whitecollarupin.busorder.viewmodel

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.order.model.OrderSubmitModel

class SubmitRefundDataCall(
    private val viewModel: OrderViewModel,
    private val orderId: String,
    private val orderBuyId: Int,
    private val refundType: Int,
    private val isReceipt: Int,
    private val refundCost: String,
    private val refundReason: String,
    private val refundRemark: String,
    private val refundPic: String,
) {
    suspend fun fetch(): DataResponse<OrderSubmitModel> {
        return viewModel.orderRepository.getSubmitRefundData(orderId, orderBuyId, refundType, isReceipt, refundCost, refundReason, refundRemark, refundPic)
    }
}
