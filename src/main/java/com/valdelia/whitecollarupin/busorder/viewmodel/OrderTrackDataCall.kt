/*
 * Fetches tracking data for one order id through the view model's orderRepository, suspending
 * until the repository's DataResponse comes back, returned unchanged.
 */
package com.valdelia.whitecollarupin.busorder.viewmodel

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.order.model.OrderTrackModel

class OrderTrackDataCall(
    private val viewModel: OrderViewModel,
    private val orderId: String
) {
    suspend fun fetch(): DataResponse<OrderTrackModel> {
        return viewModel.orderRepository.getOrderTrackData(orderId)
    }
}
