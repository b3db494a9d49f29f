/*
 * Wraps order requests (bus ticket and goods order lists and details, refunds, receipt
 * confirmation, WeChat payment, image uploads) as coroutine-backed LiveData. Every method except
 * uploadImages returns a new liveData block. That block runs the request on Dispatchers.IO,
 * reports a non-zero code to an error callback, routes thrown errors to requestException with the
 * same callback, and emits at most one non-null result. Requests go either straight to
 * orderRepository or through helper calls built with this view model. uploadImages chains several
 * uploads and one refund submission, and publishes the result through orderSubmitLiveData.
 */
package com.valdelia.whitecollarupin.busorder.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.base.BaseViewModel
import com.valdelia.whitecollarupin.business.model.PayParamModel
import com.valdelia.whitecollarupin.busorder.data.OrderRepository
import com.valdelia.whitecollarupin.busorder.model.BusOrderInfoModel
import com.valdelia.whitecollarupin.busorder.model.BusOrderListModel
import com.valdelia.whitecollarupin.network.IApiErrorCallback
import com.valdelia.whitecollarupin.network.requestException
import com.valdelia.whitecollarupin.order.model.OrderDetailInfoModel
import com.valdelia.whitecollarupin.order.model.OrderInfoModel
import com.valdelia.whitecollarupin.order.model.OrderListModel
import com.valdelia.whitecollarupin.order.model.OrderRefundListModel
import com.valdelia.whitecollarupin.order.model.OrderRefundReasonModel
import com.valdelia.whitecollarupin.order.model.OrderSubmitModel
import com.valdelia.whitecollarupin.order.model.OrderTrackModel
import com.valdelia.whitecollarupin.order.model.RefundDetailModel
import com.valdelia.whitecollarupin.order.model.UploadImageModel
import com.valdelia.whitecollarupin.pay.PayManager
import com.valdelia.whitecollarupin.widget.TipsToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * <p>订单相关请求</p>
 */
class OrderViewModel(val orderRepository: OrderRepository) : BaseViewModel() {

    /**
     * 获取车票订单列表信息
     * @param mTitleType String 订单类型
     * @param pageNum Int 当前页
     * @param pageSize Int 页长
     * @return LiveData<BusOrderListModel>
     */
    fun getBusOrderListData(mTitleType: String = "", pageNum: Int = 1, pageSize: Int = 10): LiveData<BusOrderListModel>{
        // The block starts only when the returned LiveData gets an active observer. Each call
        // builds a separate LiveData, so asking for the next page starts a new request and never
        // updates an earlier one.
        return liveData{
            var response: DataResponse<BusOrderListModel>?
            val getBusOrderListCallback = BusOrderListErrorCallback()
            try {
                // withContext suspends the block until the IO call returns, so the code check
                // below always sees a finished response.
                response = withContext(Dispatchers.IO){
                    busOrderListApiCall(mTitleType, pageSize, pageNum)
                }
                // A non-zero code is reported, but the data is still returned below. An error
                // response that carries data is therefore both reported and emitted.
                if(response.code != 0){
                    getBusOrderListCallback.onError(response.code, response.msg)
                }
                response.data
            } catch (e: Throwable) {
                // requestException gets the same callback that handles non-zero codes, so one
                // callback object sees both kinds of failure for this request. Returning null
                // makes the let below skip, and the observer receives nothing.
                requestException(e, getBusOrderListCallback)
                null
            }?.let{
                // emit runs back in the builder's own context, the main dispatcher by default,
                // after the IO work has finished.
                emit(it)
            }
        }
    }

    /**
     * 获取车票订单详情
     * @param orderCode String 订单编号
     * @return LiveData<BusOrderInfoModel>
     */
    fun getBusOrderDetailData(orderCode: String): LiveData<BusOrderInfoModel>{
        return liveData{
            var response: DataResponse<BusOrderInfoModel>?
            val getBusOrderDetailCallback = BusOrderDetailErrorCallback()
            try {
                response = withContext(Dispatchers.IO){
                    busOrderDetailApiCall(orderCode)
                }
                if(response.code != 0){
                    getBusOrderDetailCallback.onError(response.code, response.msg)
                }
                // Same handling as the list above: no emission when the call throws or the data is
                // null.
                response.data
            } catch (e: Throwable) {
                requestException(e, getBusOrderDetailCallback)
                null
            }?.let{
                emit(it)
            }
        }
    }

    /**
     * 退票
     * @param orderCode String 订单编号
     * @param cancelReason String 退票原因
     * @param cancelRemark String 退票备注
     * @return LiveData<Any>
     */
    fun refundBusOrder(orderCode: String, cancelReason: String, cancelRemark: String = ""): LiveData<Any>{
        // Observers of LiveData<Any> only learn that some non-null payload arrived. A code-0
        // response with null data emits nothing, so a missing emission does not by itself mean the
        // refund failed.
        return liveData{
            var response: DataResponse<Any>?
            val refundBusOrderCallback = RefundBusOrderErrorCallback()
            try {
                response = withContext(Dispatchers.IO){
                    orderRepository.refundBusOrder(orderCode, cancelReason, cancelRemark)
                }
                if(response.code != 0){
                    refundBusOrderCallback.onError(response.code, response.msg)
                }
                response.data
            } catch (e: Throwable) {
                requestException(e, refundBusOrderCallback)
                null
            }?.let{
                emit(it)
            }
        }
    }

    /**
     * 获取商品订单列表信息
     * @param mTitleType String 订单类型
     * @param pageNum Int 当前页
     * @param pageSize Int 页长
     * @return LiveData<List<OrderInfoModel>>
     */
    fun getOrderListData(mTitleType: String = "1", pageNum: Int = 1, pageSize: Int = 20): LiveData<List<OrderInfoModel>> {
        return liveData {
            var response: DataResponse<OrderListModel>?
            val getOrderListCallback = OrderListErrorCallback()
            try {
                response = withContext(Dispatchers.IO) {
                    // The default page size here is 20, while the bus order list defaults to 10.
                    orderListApiCall(mTitleType, pageSize, pageNum)
                }
                if (response.code != 0) {
                    getOrderListCallback.onError(response.code, response.msg)
                }
                response.data
            } catch (e: Throwable) {
                requestException(e, getOrderListCallback)
                null
            }?.list?.let {
                // This is reached only when both data and its list are non-null. For example, a
                // code-0 response whose list is null emits nothing, while an empty list is still
                // emitted.
                emit(it)
            }
        }
    }


    /**
     * <p>微信支付</p>
     * @param orderBuyId Int
     * @return LiveData<Boolean>
     */
    fun wechatPayInfo(orderBuyId: Int): LiveData<Boolean> {
        // The emitted value is not the response. The payment parameters are handed to PayManager,
        // and observers receive the Boolean returned by pay().
        return liveData {
            var response: DataResponse<PayParamModel>?
            val wechatPayInfoCallback = WechatPayErrorCallback()
            try {
                response = withContext(Dispatchers.IO) {
                    orderRepository.wechatPayInfo(orderBuyId)
                }
                if (response.code != 0) {
                    wechatPayInfoCallback.onError(response.code, response.msg)
                }
                response.data
            } catch (e: Throwable) {
                requestException(e, wechatPayInfoCallback)
                null
            }?.let {
                // The parameters are read from retMap under the key "wechat". If the response data
                // is null, this whole block is skipped and no payment starts.
                val pay = PayManager.instant.params(it.retMap.info("wechat"))
                if (!pay.isInstall()) {
                    TipsToast.showTips("未安装微信")
                    // return@liveData ends the block without emitting. When WeChat is missing,
                    // observers waiting for a Boolean get no value at all, not false.
                    return@liveData
                }
                // pay() runs in the builder's context, on the main dispatcher, not on IO.
                val result = pay.pay()
                emit(result)
            }
        }
    }

    /**
     * <p>确认收货</p>
     * @param orderId String 订单id
     * @return LiveData<Any>
     */
    fun confirmReceipt(orderId: String): LiveData<Any> {
        // This method emits the whole response, not its data. Every request that does not throw
        // produces an emission, even with a non-zero code or null data, so observers must check
        // code themselves.
        return liveData {
            var response: DataResponse<Any>?
            val callback = ConfirmReceiptErrorCallback()
            try {
                response = withContext(Dispatchers.IO) {
                    orderRepository.confirmReceipt(orderId)
                }
                if (response.code != 0) {
                    callback.onError(response.code, response.msg)
                }
                // Returning the response itself means only a thrown error yields null here.
                response
            } catch (e: Throwable) {
                requestException(e, callback)
                null
            }?.let {
                emit(it)
            }
        }
    }

    /**
     * 获取商品订单详情
     * @param orderId String 订单id
     * @return LiveData<OrderDetailInfoModel>
     */
    fun getOrderDetailData(orderId: String): LiveData<OrderDetailInfoModel>{
        return liveData{
            var response: DataResponse<OrderDetailInfoModel>?
            val getOrderDetailCallback = OrderDetailErrorCallback()
            try {
                response = withContext(Dispatchers.IO){
                    orderDetailApiCall(orderId)
                }
                if(response.code != 0){
                    getOrderDetailCallback.onError(response.code, response.msg)
                }
                // Null detail data, or an exception, leaves the LiveData without any value.
                response.data
            } catch (e: Throwable) {
                requestException(e, getOrderDetailCallback)
                null
            }?.let{
                emit(it)
            }
        }
    }

    /**
     * 数据：获取退款原因列表
     * @param scene Int 场景
     */
    fun getRefundReasonData(scene: Int): LiveData<OrderRefundReasonModel> {
        return liveData {
            var response: DataResponse<OrderRefundReasonModel>?
            val callback = RefundReasonDataErrorCallback()
            try {
                response = withContext(Dispatchers.IO) {
                    // A fresh RefundReasonDataCall is built for each request and given this view
                    // model together with scene. Its fetch() runs on the IO dispatcher like the
                    // repository calls.
                    RefundReasonDataCall(this@OrderViewModel, scene).fetch()
                }
                if (response.code != 0) {
                    callback.onError(response.code, response.msg)
                }
                response.data
            } catch (e: Throwable) {
                requestException(e, callback)
                null
            }?.let {
                emit(it)
            }
        }
    }

    /**
     * 动作：提交退款申请
     * @param orderId String 订单ID
     * @param orderBuyId Int 购买单ID
     * @param refundType Int 退款类型
     * @param isReceipt Int 是否收货
     * @param refundCost String 退款金额
     * @param refundReason String 退款原因
     * @param refundRemark String 退款说明
     * @param refundPic String 图片地址
     * @return LiveData<OrderSubmitModel>
     */
    fun getSubmitRefundData(
        orderId: String, orderBuyId: Int, refundType: Int, isReceipt: Int, refundCost: String,
        refundReason: String, refundRemark: String, refundPic: String
    ): LiveData<OrderSubmitModel> {
        return liveData {
            var response: DataResponse<OrderSubmitModel>?
            val callback = SubmitRefundDataErrorCallback()
            try {
                response = withContext(Dispatchers.IO) {
                    // refundPic is passed in here as one ready-made string. uploadImages below
                    // builds that string itself and calls the repository directly instead of this
                    // helper.
                    SubmitRefundDataCall(
                        this@OrderViewModel, orderId, orderBuyId, refundType, isReceipt,
                        refundCost, refundReason, refundRemark, refundPic
                    ).fetch()
                }
                if (response.code != 0) {
                    callback.onError(response.code, response.msg)
                }
                response.data
            } catch (e: Throwable) {
                requestException(e, callback)
                null
            }?.let {
                emit(it)
            }
        }
    }

    /**
     * 上传一张图片至服务器
     * @param imagePath String
     */
    fun uploadImage(imagePath: String): LiveData<UploadImageModel> {
        return liveData {
            var response: DataResponse<UploadImageModel>?
            val uploadImageCallback = UploadImageErrorCallback()
            try {
                response = withContext(Dispatchers.IO) {
                    // This uploads a single path. uploadImages reuses the same repository call in
                    // a loop but reports through its own flow, not through this LiveData.
                    orderRepository.uploadImage(imagePath)
                }
                if (response.code != 0) {
                    uploadImageCallback.onError(response.code, response.msg)
                }
                response.data
            } catch (e: Throwable) {
                requestException(e, uploadImageCallback)
                null
            }?.let {
                emit(it)
            }
        }
    }

    /**
     * <p>获取申请退款订单数据</p>
     * @param id Int
     * @return LiveData<DataResponse<RefundDetailModel>>
     */
    fun getRefundOrderDetail(id: Int): LiveData<DataResponse<RefundDetailModel>> {
        // Like confirmReceipt, this emits the full DataResponse. Observers get code and msg
        // alongside the data and see an emission for every request that does not throw.
        return liveData {
            var response: DataResponse<RefundDetailModel>?
            val refundOrderCallback = RefundOrderDetailErrorCallback()
            try {
                response = withContext(Dispatchers.IO) {
                    orderRepository.getRefundOrderDetail(id)
                }
                if (response.code != 0) {
                    refundOrderCallback.onError(response.code, response.msg)
                }
                response
            } catch (e: Throwable) {
                requestException(e, refundOrderCallback)
                null
            }?.let {
                emit(it)
            }

        }
    }

    /**
     * <p>获取退款订单列表</p>
     * @param pageNum Int
     * @param pageSize Int
     * @return LiveData<List<RefundDetailModel>>
     */
    fun getRefundOrderList(pageNum: Int = 1, pageSize: Int = 20): LiveData<List<RefundDetailModel>>{
        return liveData {
            var response: DataResponse<OrderRefundListModel>?
            val callback = RefundOrderListErrorCallback()
            try {
                response = withContext(Dispatchers.IO) {
                    orderRepository.getRefundOrderList(pageSize, pageNum)
                }
                if (response.code != 0) {
                    callback.onError(response.code, response.msg)
                }
                response.data
            } catch (e: Throwable) {
                requestException(e, callback)
                null
            }?.list?.let {
                // Same null handling as the goods order list: a null data object or a null list
                // means no emission.
                emit(it)
            }
        }
    }

    /**
     * <p>取消退款申请</p>
     * @param id Int
     * @return LiveData<Any>
     */
    fun cancelRefundOrder(id: Int): LiveData<Any>{
        return liveData {
            var response: DataResponse<Any>?
            val callback = CancelRefundOrderErrorCallback()
            try {
                response = withContext(Dispatchers.IO) {
                    orderRepository.cancelRefundOrder(id)
                }
                if (response.code != 0) {
                    callback.onError(response.code, response.msg)
                }
                // As with refundBusOrder, a code-0 response with null data produces no emission.
                response.data
            } catch (e: Throwable) {
                requestException(e, callback)
                null
            }?.let {
                emit(it)
            }
        }
    }

    /**
     * 获取物流跟踪信息
     * @param orderId String
     */
    fun getOrderTrackData(orderId: String): LiveData<OrderTrackModel>{
        return liveData {
            var response: DataResponse<OrderTrackModel>?
            val getOrderTrackCallback = OrderTrackErrorCallback()
            try {
                response = withContext(Dispatchers.IO){
                    // A new OrderTrackDataCall is created per request from this view model and the
                    // order id.
                    OrderTrackDataCall(this@OrderViewModel, orderId).fetch()
                }
                if(response.code != 0){
                    getOrderTrackCallback.onError(response.code, response.msg)
                }
                response.data
            } catch (e: Throwable) {
                requestException(e, getOrderTrackCallback)
                null
            }?.let{
                emit(it)
            }
        }
    }

    /**
     * <p>图片上传[任务]</p>
     * @param dataList ArrayList<String>
     * @param orderId String
     * @param orderBuyId Int
     * @param refundType Int
     * @param isReceipt Int
     * @param refundCost String
     * @param refundReason String
     * @param refundRemark String
     */
    fun uploadImages(
        dataList: ArrayList<String>?,
        orderId: String, orderBuyId: Int, refundType: Int, isReceipt: Int, refundCost: String,
        refundReason: String, refundRemark: String
    ){
        // Runs in GlobalScope on the main dispatcher (the error toasts need it), so it is not
        // cancelled when this view model is cleared. The result goes out through
        // orderSubmitLiveData instead of a returned LiveData.
        GlobalScope.launch(Dispatchers.Main) {
            // This callback handles a non-zero code from the submission and every exception in the
            // block, including exceptions thrown by an upload. Non-zero upload codes go to a
            // separate UploadImageErrorCallback instead.
            val callback = SubmitRefundDataErrorCallback()
            try {
                // upload every image first, then submit the refund with the collected addresses
                val picList = ArrayList<String>()
                // Images upload one at a time in list order. An exception or a non-zero code from
                // any upload skips the remaining images, and the refund is then not submitted at
                // all.
                dataList?.forEach { imagePath ->
                    val upload = withContext(Dispatchers.IO) {
                        // Each upload waits for the previous one, so three images mean three
                        // sequential repository calls before the submission starts.
                        orderRepository.uploadImage(imagePath)
                    }
                    if (upload.code != 0) {
                        // A new UploadImageErrorCallback is created for this failure, and the
                        // submission callback is never told.
                        UploadImageErrorCallback().onError(upload.code, upload.msg)
                        return@launch
                    }
                    // An upload with code 0 whose data or url is null is dropped without any
                    // callback, so the refund can carry fewer pictures than dataList. If none are
                    // left, the picture field is sent as an empty string.
                    upload.data?.url?.let { picList.add(it) }
                }
                val response = withContext(Dispatchers.IO) {
                    // A null dataList skips the loop entirely and submits without pictures. Two
                    // collected urls a and b are sent as "a,b".
                    orderRepository.getSubmitRefundData(
                        orderId, orderBuyId, refundType, isReceipt,
                        refundCost, refundReason, refundRemark, picList.joinToString(",")
                    )
                }
                if (response.code != 0) {
                    callback.onError(response.code, response.msg)
                }
                // Data is posted even when the code was non-zero.
                response.data?.let { orderSubmitLiveData.postValue(it) }
            } catch (e: Throwable) {
                // On an exception nothing is posted, so orderSubmitLiveData keeps whatever value
                // it held before.
                requestException(e, callback)
            }
        }
    }

    /**
     * Only uploadImages writes this, through postValue. As a LiveData it hands its latest value to
     * each new observer, so an observer attached after an earlier submission receives that older
     * result immediately. It is declared after uploadImages but initialised with the object,
     * before any call can run.
     */
    val orderSubmitLiveData = MutableLiveData<OrderSubmitModel>()
}
