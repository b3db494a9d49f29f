/*
 * Sends one bus-order refund request: fetch passes the order code, cancel reason and remark to
 * orderRepository.refundBusOrder and returns its untyped DataResponse.
 */
package com.valdelia.whitecollarupin.busorder.viewmodel

import com.valdelia.basemodel.network.DataResponse

class RefundBusOrderCall(
    private val viewModel: OrderViewModel,
    private val orderCode: String,
    private val cancelReason: String,
    private val cancelRemark: String,
) {
    suspend fun fetch(): DataResponse<Any> {
        return viewModel.orderRepository.refundBusOrder(orderCode, cancelReason, cancelRemark)
    }
}
