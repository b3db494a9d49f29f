/*
 * Loads general order detail, typed by the order model rather than the bus one, for an order id.
 */
package com.valdelia.whitecollarupin.busorder.viewmodel

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.order.model.OrderDetailInfoModel

suspend fun OrderViewModel.orderDetailApiCall(orderId: String): DataResponse<OrderDetailInfoModel> {
    return orderRepository.getOrderDetailData(orderId)
}
