package com.valdelia.whitecollarupin.busorder.viewmodel

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.order.model.OrderListModel

/**
 * titleType is forwarded as is. pageSize and pageNum are not validated here.
 */
suspend fun OrderViewModel.orderListApiCall(titleType: String, pageSize: Int, pageNum: Int): DataResponse<OrderListModel> {
    return orderRepository.getOrderListData(titleType, pageSize, pageNum)
}
