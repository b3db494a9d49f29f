package com.valdelia.whitecollarupin.busorder.viewmodel

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.busorder.model.BusOrderListModel

/**
 * titleType is passed on as is. Paging values are not checked here.
 */
suspend fun OrderViewModel.busOrderListApiCall(titleType: String, pageSize: Int, pageNum: Int): DataResponse<BusOrderListModel> {
    return orderRepository.getBusOrderListData(titleType, pageSize, pageNum)
}
