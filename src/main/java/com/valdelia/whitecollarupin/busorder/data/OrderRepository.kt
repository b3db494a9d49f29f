/*
 * Wraps the order, bus-order and refund endpoints of the shared API interface as suspend
 * functions, so each must be called from a coroutine. The three bus-order calls build a request
 * body with HttpParams.Builder before passing it on. The other calls, except the image upload,
 * hand the API a fresh HashMap of named values. The upload sends a multipart form built from a
 * file path instead. The class holds no state of its own, so calls can be made in any order and
 * each call builds its parameters anew.
 */
package com.valdelia.whitecollarupin.busorder.data

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.base.BaseRepository
import com.valdelia.whitecollarupin.business.model.PayParamModel
import com.valdelia.whitecollarupin.busorder.model.BusOrderInfoModel
import com.valdelia.whitecollarupin.busorder.model.BusOrderListModel
import com.valdelia.whitecollarupin.network.getApiInterface
import com.valdelia.whitecollarupin.order.model.OrderDetailInfoModel
import com.valdelia.whitecollarupin.order.model.OrderListModel
import com.valdelia.whitecollarupin.order.model.OrderRefundListModel
import com.valdelia.whitecollarupin.order.model.OrderRefundReasonModel
import com.valdelia.whitecollarupin.order.model.OrderSubmitModel
import com.valdelia.whitecollarupin.order.model.OrderTrackModel
import com.valdelia.whitecollarupin.order.model.RefundDetailModel
import com.valdelia.whitecollarupin.order.model.UploadImageModel
import com.valdelia.whitecollarupin.utils.HttpParams

class OrderRepository : BaseRepository() {
    /**
     * The caller's pageNum is sent under the key "pageNo", the same as in the other paged lists.
     * When mTitleType is omitted, its default is still sent under "type".
     */
    suspend fun getBusOrderListData(mTitleType: String = "", pageSize: Int, pageNum: Int): DataResponse<BusOrderListModel> =
        (HttpParams.Builder()
            .param("type", mTitleType)
            .param("pageSize", pageSize)
            .param("pageNo", pageNum)
            .buildBody()).let {
            getApiInterface().getBusOrderListData(it)
        }

    /**
     * The arguments are taken as lon then lat, so callers passing them in the other order would
     * swap the coordinates sent under the named keys.
     */
    suspend fun getBusOrderDetailData(orderCode: String, lon: String, lat: String): DataResponse<BusOrderInfoModel> =
        (HttpParams.Builder()
            .param("orderCode", orderCode)
            .param("lat", lat)
            .param("lon", lon)
            .buildBody()).let {
            getApiInterface().getBusOrderDetailData(it)
        }

    /**
     * The return type is whatever the API's refundBusOrder returns. Leaving out cancelRemark still
     * sends that key with its default.
     */
    suspend fun refundBusOrder(orderCode: String, cancelReason: String, cancelRemark: String = "") =
        (HttpParams.Builder()
            .param("orderCode", orderCode)
            .param("cancelRemark", cancelRemark)
            .param("cancelReason", cancelReason)
            .buildBody()).let {
            getApiInterface().refundBusOrder(it)
        }


    /**
     * Unlike the bus list, type has no default here and the map goes to the API as is.
     */
    suspend fun getOrderListData(mTitleType: String, pageSize: Int, pageNum: Int): DataResponse<OrderListModel> =
        getApiInterface().getOrderListData(HashMap<String, Any>().apply {
            this["type"] = mTitleType
            this["pageSize"] = pageSize
            this["pageNo"] = pageNum
        })

    /**
     * orderBuyId is sent under the key "orderId". payType and paymentMode are fixed, so callers
     * cannot choose another payment mode.
     */
    suspend fun wechatPayInfo(orderBuyId: Int): DataResponse<PayParamModel> =
        getApiInterface().wechatPayInfo(HashMap<String, Any>().apply {
            this["orderId"] = orderBuyId
            this["payType"] = 1
            this["paymentMode"] = 5//代表微信支付
        })

    suspend fun confirmReceipt(orderId: String) =
        getApiInterface().confirmReceipt(HashMap<String, Any>().apply {
            this["orderId"] = orderId
        })

    suspend fun getOrderDetailData(orderId: String): DataResponse<OrderDetailInfoModel> =
        getApiInterface().getOrderDetailData(HashMap<String, Any>().apply {
            this["orderId"] = orderId
        })

    suspend fun getRefundReasonData(scene: Int): DataResponse<OrderRefundReasonModel> =
        getApiInterface().getRefundReasonData(HashMap<String, Any>().apply {
            this["scene"] = scene
        })

    /**
     * All eight values are required and sent as given. The receipt argument goes out under
     * "isReceipt", and the refund cost stays a String.
     */
    suspend fun getSubmitRefundData(
        orderId: String,
        orderBuyId: Int,
        refundType: Int,
        receipt: Int,
        refundCost: String,
        refundReason: String,
        refundRemark: String,
        refundPic: String
    ): DataResponse<OrderSubmitModel> =
        getApiInterface().getSubmitRefundData(HashMap<String, Any>().apply {
            this["orderId"] = orderId
            this["orderBuyId"] = orderBuyId
            this["refundType"] = refundType
            this["isReceipt"] = receipt
            this["refundCost"] = refundCost
            this["refundReason"] = refundReason
            this["refundRemark"] = refundRemark
            this["refundPic"] = refundPic
        })

    /**
     * The image is sent as multipart form data built from the local file path, not as a key-value
     * map.
     */
    suspend fun uploadImage(imagePath: String): DataResponse<UploadImageModel> =
        getApiInterface().uploadImage(
            HttpParams.MultipartBuilder.formDataBody(imagePath)
        )

    suspend fun getRefundOrderDetail(id: Int): DataResponse<RefundDetailModel> =
        getApiInterface().getRefundOrderDetail(HashMap<String, Any>().apply {
            this["id"] = id
        })

    suspend fun getRefundOrderList(pageSize: Int, pageNum: Int): DataResponse<OrderRefundListModel> =
        getApiInterface().getRefundOrderList(HashMap<String, Any>().apply {
            this["pageSize"] = pageSize
            this["pageNo"] = pageNum
        })

    /**
     * Takes the same Int id key as getRefundOrderDetail.
     */
    suspend fun cancelRefundOrder(id: Int) =
        getApiInterface().cancelRefundOrder(HashMap<String, Any>().apply {
            this["id"] = id
        })

    suspend fun getOrderTrackData(orderId: String): DataResponse<OrderTrackModel> =
        getApiInterface().getOrderTrackData(HashMap<String, Any>().apply {
            this["orderId"] = orderId
        })
}
