/*
 * Exposes category, search, goods detail, address, coupon, order and WeChat payment requests as
 * suspend functions, so callers must invoke them from a coroutine. Each method turns its arguments
 * into the form its endpoint on getApiInterface() takes. Search and order submission build a
 * RequestBody through HttpParams.Builder, detail, address and payment calls pass a HashMap of
 * fields, and the coupon list passes positional arguments. The class holds no state, so calls can
 * come in any order, and each DataResponse is returned without being checked here.
 */
package com.valdelia.whitecollarupin.categories.data

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.address.model.AddressBean
import com.valdelia.whitecollarupin.business.model.PayParamModel
import com.valdelia.whitecollarupin.categories.model.CategoryBean
import com.valdelia.whitecollarupin.categories.model.GoodsDetailBean
import com.valdelia.whitecollarupin.categories.model.SearchResultListResp
import com.valdelia.whitecollarupin.coupon.model.CouponsBean
import com.valdelia.whitecollarupin.home.model.ResultListBean
import com.valdelia.whitecollarupin.network.getApiInterface
import com.valdelia.whitecollarupin.order.model.OrderReq
import com.valdelia.whitecollarupin.order.model.OrderResp
import com.valdelia.whitecollarupin.utils.HttpParams
import okhttp3.RequestBody

class CategoryRepository {
    suspend fun getCategoryData(): DataResponse<List<CategoryBean>> {
        return getApiInterface().getCategoryData()
    }

    /**
     * Every parameter defaults to an empty string or zero, so a caller can name only the filters
     * it needs, but each field is still handed to the builder whatever its value.
     */
    suspend fun getSearchGoodsData(
        buildId: String = "",
        citycode: Int = 0,
        goodsName: String = "",
        categoryName: String = "",
        cateId: Int = 0,
        orderWay: Int = 0,
        pageNo: Int = 0,
        pageSize: Int = 0
    ): DataResponse<SearchResultListResp> {
        val body = HttpParams.Builder()
            .param("buildId", buildId)
            .param("citycode", citycode)
            .param("goodsName", goodsName)
            .param("categoryName", categoryName)
            .param("cateId", cateId)
            .param("orderWay", orderWay)
            .param("pageNo", pageNo)
            .param("pageSize", pageSize)
            .buildBody()
        return getApiInterface().getSearchGoodsData(body)
    }

    suspend fun getGoodsDetailData(goodsId: String): DataResponse<GoodsDetailBean> {
        // The goods id is sent under the key "id", not "goodsId".
        val map = HashMap<String, Any>()
        map["id"] = goodsId
        return getApiInterface().getGoodsDetailData(map)
    }

    suspend fun getAddressList(
        pageNo: Int,
        pageSize: Int
    ): DataResponse<ResultListBean<AddressBean>> {
        // Page number and page size go into the map exactly as given; this method does not check
        // their range.
        val map = HashMap<String, Any>()
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        return getApiInterface().getAddressList(map)
    }

    /**
     * 优惠券列表
     */
    suspend fun getCouponsList(pageNo: Int, pageSize: Int): DataResponse<ResultListBean<CouponsBean>> {
        // The middle argument is always 1 and callers cannot change it; for example,
        // getCouponsList(2, 10) becomes getCouponsList(2, 1, 10).
        return getApiInterface().getCouponsList(pageNo, 1, pageSize)
    }

    /**
     * 提交订单
     */
    suspend fun submitOrder(orderReq: OrderReq): DataResponse<OrderResp> {
        // Most fields are copied straight from orderReq, but isWm and shopList come from its
        // methods, and orderType is always 6 whatever the request holds.
        val body: RequestBody =
            HttpParams.Builder()
                .param("type", orderReq.type)
                .param("addressId", orderReq.addressId)
                .param("originalCost", orderReq.originalCost)
                .param("actualCost", orderReq.actualCost)
                .param("deductedCost", orderReq.deductedCost)
                .param("couponsCost", orderReq.couponsCost)
                .param("discount", orderReq.discount)
                .param("paymentMode", orderReq.paymentMode)
                .param("isWm", orderReq.isWm())
                .param("orderType", 6)
                .param("shopList", orderReq.getShopList())
                .buildBody()
        // The built body is posted through submitOrderV2.
        return getApiInterface().submitOrderV2(body)
    }

    /**
     * 微信支付参数
     */
    suspend fun wechatPayInfo(orderId: Int): DataResponse<PayParamModel> {
        // Only orderId varies between calls; payType 1 and paymentMode 5 are sent unchanged every
        // time.
        val map = HashMap<String, Any>()
        map["orderId"] = orderId
        map["payType"] = 1
        map["paymentMode"] = 5
        return getApiInterface().wechatPayInfo(map)
    }
}
