/*
 * Fetches the WeChat payment parameters for a purchase id through the repository and returns the
 * raw DataResponse.
 */
package com.valdelia.whitecollarupin.busorder.viewmodel

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.business.model.PayParamModel

suspend fun OrderViewModel.wechatPayInfoSafeApiCall(orderBuyId: Int): DataResponse<PayParamModel> {
        return orderRepository.wechatPayInfo(orderBuyId)
}
