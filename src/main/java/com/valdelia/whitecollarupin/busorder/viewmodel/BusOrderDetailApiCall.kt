/*
 * Fetches one bus order's detail by its order code, attaching the current location read from
 * LocationManager.
 */
package com.valdelia.whitecollarupin.busorder.viewmodel

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.busorder.model.BusOrderInfoModel
import com.valdelia.whitecollarupin.manager.LocationManager

suspend fun OrderViewModel.busOrderDetailApiCall(orderCode: String): DataResponse<BusOrderInfoModel> {
    // Longitude is passed before latitude, each turned into text at call time.
    return orderRepository.getBusOrderDetailData(orderCode, LocationManager.getLng().toString(), LocationManager.getLat().toString())
}
