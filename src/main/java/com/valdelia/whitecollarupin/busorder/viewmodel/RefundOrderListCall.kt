/*
 * Fetches one page of refund orders from orderRepository, where pageSize comes before pageNum in
 * both the constructor and the repository call, so callers must keep that order.
 */
package com.valdelia.whitecollarupin.busorder.viewmodel

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.order.model.OrderRefundListModel

class RefundOrderListCall(
    private val viewModel: OrderViewModel,
    private val pageSize: Int,
    private val pageNum: Int
) {
    suspend fun fetch(): DataResponse<OrderRefundListModel> {
        return viewModel.orderRepository.getRefundOrderList(pageSize,pageNum)
    }
}
