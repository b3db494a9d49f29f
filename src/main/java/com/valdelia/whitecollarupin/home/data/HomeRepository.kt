/*
 * Wraps two suspending API calls for the home screen. The page data call sends its arguments as a
 * plain map, while the batch goods call builds a request body through HttpParams.Builder. Both
 * return the DataResponse from getApiInterface() unchanged.
 */
package com.valdelia.whitecollarupin.home.data

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.home.model.BatchQueryGoodsResp
import com.valdelia.whitecollarupin.home.model.PageCodeRespBeanModel
import com.valdelia.whitecollarupin.network.getApiInterface
import com.valdelia.whitecollarupin.utils.HttpParams

class HomeRepository {
    /**
     * An empty buildingId is still sent as a field with an empty value.
     */
    suspend fun getHomePageData(cityCode: Int, buildingId: String, source: Int): DataResponse<PageCodeRespBeanModel> = getApiInterface().getHomePageData(HashMap<String, Any>().apply {
        put("cityCode", cityCode)
        put("buildingId", buildingId)
        put("source", source)
    })

    /**
     * Always asks for page 1 with size 30 and referType 1. Only buildId, cityCode and ids change
     * from call to call.
     */
    suspend fun getBatchGoodsData(buildId: String, cityCode: Int, ids: List<String>): DataResponse<BatchQueryGoodsResp> = getApiInterface().getBatchGoodsData(
        HttpParams.Builder().param("pageNo", 1)
            .param("pageSize", 30)
            .param("ids", ids)
            .param("buildId", buildId)
            .param("cityCode", cityCode)
            .param("referType", 1).buildBody()
    )
}
