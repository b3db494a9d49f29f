/*
 * Loads one refund's detail by its numeric id through the view model's orderRepository and returns
 * the repository's DataResponse as it is.
 */
package com.valdelia.whitecollarupin.busorder.viewmodel

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.order.model.RefundDetailModel

class RefundOrderDetailCall(
    private val viewModel: OrderViewModel,
    private val id: Int
) {
    suspend fun fetch(): DataResponse<RefundDetailModel> {
        return viewModel.orderRepository.getRefundOrderDetail(id)
    }
}
