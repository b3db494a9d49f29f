/*
 * Fetches the refund reason list for one scene value through orderRepository and returns its
 * DataResponse, suspending until the repository call finishes.
 */
package com.valdelia.whitecollarupin.busorder.viewmodel

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.order.model.OrderRefundReasonModel

class RefundReasonDataCall(
    private val viewModel: OrderViewModel,
    private val scene: Int
) {
    suspend fun fetch(): DataResponse<OrderRefundReasonModel> {
        return viewModel.orderRepository.getRefundReasonData(scene)
    }
}
