/*
 * Asks the order repository to confirm receipt for this order id.
 */
package com.valdelia.whitecollarupin.busorder.viewmodel

import com.valdelia.basemodel.network.DataResponse

suspend fun OrderViewModel.confirmReceiptApiCall(orderId: String) : DataResponse<Any> {
    return orderRepository.confirmReceipt(orderId)
}
