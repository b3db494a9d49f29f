/*
 * Builds request parameters for each business API call and forwards them to the interface returned
 * by getApiInterface(), returning its DataResponse directly. Every method is a suspend function,
 * so callers must run it from a coroutine. The class keeps no state: each call builds a fresh
 * HashMap or HttpParams request body, and null arguments are sent as empty strings rather than
 * omitted.
 */
package com.valdelia.whitecollarupin.business.data

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.business.model.AreaModel
import com.valdelia.whitecollarupin.business.model.GoodsModel
import com.valdelia.whitecollarupin.business.model.PayParamModel
import com.valdelia.whitecollarupin.business.model.SubmitOrderModel
import com.valdelia.whitecollarupin.network.getApiInterface
import com.valdelia.whitecollarupin.utils.HttpParams

class BusinessRepository {

    suspend fun getTitleData(cityName: String?): DataResponse<Array<AreaModel>> {
        val params: HashMap<String, String> = HashMap()
        // A null cityName is sent as an empty string, as a form field cannot be null.
        params["cityName"] = cityName ?: ""
        return getApiInterface().getTitleData(params)
    }

    /**
     * 获取商品列表
     */
    suspend fun getRecommendProductList(
        districtCode: String? = "",
        lon: String?,
        lat: String?,
        pageSize: Int,
        pageNo: Int
    ): DataResponse<GoodsModel> {
        // pageNo and pageSize are sent as given. A null or empty districtCode becomes "", and a
        // null lon or lat also becomes "", so every key is always present in the body.
        val requestBody = HttpParams.Builder().param("pageNo", pageNo).param("pageSize", pageSize)
            .param(
                "districtCode", if (districtCode.isNullOrEmpty()) {
                    ""
                } else {
                    districtCode
                }
            ).param("lon", lon ?: "").param("lat", lat ?: "").buildBody()
        return getApiInterface().getRecommendProductList(requestBody)
    }

    /**
     * 根据商品编号获取商品信息
     */
    suspend fun getGoodsDetail(
        mSpuCode: String?,
        lon: String?,
        lat: String?
    ): DataResponse<BusinessGoodsListModel> {
        // mSpuCode is sent under the key spuCode; lon and lat are passed through, null as "".
        val requestBody =
            HttpParams.Builder().param("spuCode", mSpuCode ?: "").param("lon", lon ?: "").param("lat", lat ?: "")
                .buildBody()
        return getApiInterface().getGoodsDetail(requestBody)
    }

    /**
     * 提交订单
     */
    suspend fun submitOrder(mBuyNum: Int, mGoodsNo: String?): DataResponse<SubmitOrderModel> {
        // mBuyNum is forwarded as number without any range check here, and a null mGoodsNo is sent
        // as an empty goodsNo.
        val requestBody =
            HttpParams.Builder().param("goodsNo", mGoodsNo ?: "").param("number", mBuyNum).buildBody()
        return getApiInterface().submitOrder(requestBody)
    }

    /**
     * 支付
     */
    suspend fun pay(orderCode: String?): DataResponse<PayParamModel> {
        // Any is the value type because the map mixes the string orderCode with the integer
        // paymentMode, which is always 1 whatever the caller passes.
        val params: HashMap<String, Any> = HashMap()
        params["orderCode"] = orderCode ?: ""
        params["paymentMode"] = 1
        return getApiInterface().pay(params)
    }
}
