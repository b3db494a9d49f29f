/*
 * Asks the order repository to cancel a refund by its numeric id.
 */
package com.valdelia.whitecollarupin.busorder.viewmodel

import com.valdelia.basemodel.network.DataResponse

suspend fun OrderViewModel.cancelRefundOrderApiCall(id: Int) : DataResponse<Any> {
    return orderRepository.cancelRefundOrder(id)
}
