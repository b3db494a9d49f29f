/*
 * Declares the client contract for the user-facing backend. Each suspend method maps one endpoint
 * path to a typed DataResponse wrapper, which the configured converter builds from the reply.
 * Retrofit generates the implementation at runtime from the annotations, so callers get an
 * instance from a Retrofit object whose base URL is prefixed to every path below, since none
 * starts with a slash. The calls cover home content, location, login and tourist tokens, the
 * userlsq order flow and the order/userOrder order flow, payment, refunds, coupons, goods search
 * and detail, pickup addresses and image upload. Being suspend functions, every call must run
 * inside a coroutine.
 */
package com.valdelia.whitecollarupin.network

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.address.model.AddressBean
import com.valdelia.whitecollarupin.address.model.AddressPoiItem
import com.valdelia.whitecollarupin.business.data.BusinessGoodsListModel
import com.valdelia.whitecollarupin.business.model.AreaModel
import com.valdelia.whitecollarupin.business.model.GoodsModel
import com.valdelia.whitecollarupin.business.model.PayParamModel
import com.valdelia.whitecollarupin.business.model.SubmitOrderModel
import com.valdelia.whitecollarupin.busorder.model.BusOrderInfoModel
import com.valdelia.whitecollarupin.busorder.model.BusOrderListModel
import com.valdelia.whitecollarupin.categories.model.CategoryBean
import com.valdelia.whitecollarupin.categories.model.GoodsDetailBean
import com.valdelia.whitecollarupin.categories.model.SearchResultListResp
import com.valdelia.whitecollarupin.coupon.model.CouponsBean
import com.valdelia.whitecollarupin.home.model.BatchQueryGoodsResp
import com.valdelia.whitecollarupin.home.model.PageCodeRespBeanModel
import com.valdelia.whitecollarupin.home.model.ResultListBean
import com.valdelia.whitecollarupin.login.model.LoginModel
import com.valdelia.whitecollarupin.login.model.UserInfoModel
import com.valdelia.whitecollarupin.main.model.AppUpdateModel
import com.valdelia.whitecollarupin.main.model.BindBuildModel
import com.valdelia.whitecollarupin.order.model.OrderDetailInfoModel
import com.valdelia.whitecollarupin.order.model.OrderListModel
import com.valdelia.whitecollarupin.order.model.OrderRefundListModel
import com.valdelia.whitecollarupin.order.model.OrderRefundReasonModel
import com.valdelia.whitecollarupin.order.model.OrderResp
import com.valdelia.whitecollarupin.order.model.OrderSubmitModel
import com.valdelia.whitecollarupin.order.model.OrderTrackModel
import com.valdelia.whitecollarupin.order.model.RefundDetailModel
import com.valdelia.whitecollarupin.order.model.UploadImageModel
import com.valdelia.whitecollarupin.takemeal.model.AdvertisementModel
import com.valdelia.whitecollarupin.takemeal.model.WebInfoModel

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface UserApiInterface {
    //首页栏目信息
    @FormUrlEncoded
    @POST("user/library/page/content/query")
    suspend fun getHomePageData(@FieldMap hashMap: HashMap<String,Any>): DataResponse<PageCodeRespBeanModel>
    //获取经纬度
    @FormUrlEncoded
    @POST("uc/personal/toDistrictCode")
    suspend fun getLocationAddressInfo(@FieldMap hashMap:HashMap<String, Any>):DataResponse<AddressPoiItem>
    //登录登出获取信息
    @FormUrlEncoded
    @POST("personal/personalCenter")
    suspend fun getUserInfo(@FieldMap hashMap:HashMap<String, String>):DataResponse<UserInfoModel>
    //择优订单指导标题接口
    @FormUrlEncoded
    @POST("userlsq/areaList")
    suspend fun getTitleData(@FieldMap hashMap:HashMap<String, String>):DataResponse<Array<AreaModel>>
    //择优订单商品列表点击查询商品详细接口
    @POST("userlsq/productDetail")
    suspend fun getGoodsDetail(@Body params: RequestBody): DataResponse<BusinessGoodsListModel>
    //择优订单详情接口
    @POST("userlsq/orderDetail")
    suspend fun getBusOrderDetailData(@Body params: RequestBody): DataResponse<BusOrderInfoModel>
    //零售订单详情页接口
    @FormUrlEncoded
    @POST("order/v2/orderDetail")
    suspend fun getOrderDetailData(@FieldMap hashMap:HashMap<String, Any>):DataResponse<OrderDetailInfoModel>
    //提交择优订单
    @POST("userlsq/submitOrder")
    suspend fun submitOrder(@Body params: RequestBody):DataResponse<SubmitOrderModel>
    //零售订单列表选项卡接口
    @FormUrlEncoded
    @POST("order/v2/orderList")
    suspend fun getOrderListData(@FieldMap hashMap:HashMap<String, Any>):DataResponse<OrderListModel>
    //提交支付调用接口
    @FormUrlEncoded
    @POST("userlsq/pay")
    suspend fun pay(@FieldMap hashMap:HashMap<String, Any>):DataResponse<PayParamModel>
    //择优订单列表选项卡接口
    @POST("userlsq/orderList")
    suspend fun getBusOrderListData(@Body params: RequestBody): DataResponse<BusOrderListModel>
    //获取微信支付参数
    @FormUrlEncoded
    @POST("userOrder/pay")
    suspend fun wechatPayInfo(@FieldMap hashMap:HashMap<String, Any>):DataResponse<PayParamModel>
    //零售订单跟踪
    @FormUrlEncoded
    @POST("order/orderFlow")
    suspend fun getOrderTrackData(@FieldMap hashMap:HashMap<String, Any>):DataResponse<OrderTrackModel>
    //择优订单退款
    @POST("userlsq/refundOrder")
    suspend fun refundBusOrder(@Body params: RequestBody): DataResponse<Any>
    //获取广告list
    @GET("index/adv")
    suspend fun getAdvData(@Query("arkId")arkId:String,@Query("location")location: String):DataResponse<Array<AdvertisementModel>>
    //获取建筑取餐资料
    @FormUrlEncoded
    @POST("index/userPickup")
    suspend fun checkPickupData(@FieldMap hashMap:HashMap<String, String>):DataResponse<WebInfoModel>
    //获取用户券
    @GET("personal/coupons/getByList")
    suspend fun getCouponsList(@Query("pageNo") pageNo:Int,@Query("type") type:Int,@Query("pageSize") pageSize:Int):DataResponse<ResultListBean<CouponsBean>>
    //获取分类商品
    @POST("uc/point/goods/plat/category/menu")
    suspend fun getCategoryData():DataResponse<List<CategoryBean>>
    //获取首页为您推荐
    @POST("uc/point/goods/refer/list/v2")
    suspend fun getBatchGoodsData(@Body params: RequestBody):DataResponse<BatchQueryGoodsResp>
    //获取商品搜索数据
    @POST("uc/point/goods/refer/search/list")
    suspend fun getSearchGoodsData(@Body params: RequestBody):DataResponse<SearchResultListResp>
    //获取商品详细数据
    @FormUrlEncoded
    @POST("uc/point/goods/refer/detail")
    suspend fun getGoodsDetailData(@FieldMap hashMap:HashMap<String, Any>):DataResponse<GoodsDetailBean>
    //获取游客模式token
    @FormUrlEncoded
    @POST("personal/yk")
    suspend fun getTouristsToken(@FieldMap hashMap:HashMap<String, Any>):DataResponse<LoginModel>
    //零售订单提交
    @POST("userOrder/submit")
    suspend fun submitOrderV2(@Body params: RequestBody):DataResponse<OrderResp>
    //获取临近建筑
    @FormUrlEncoded
    @POST("uc/personal/bind/closest/build")
    suspend fun bindingBuild(@FieldMap hashMap:HashMap<String, Any>):DataResponse<BindBuildModel>
    //获取应用升级信息
    @FormUrlEncoded
    @POST("app/version/getVersion")
    suspend fun getAppUpdate(@FieldMap hashMap:HashMap<String, Any>):DataResponse<AppUpdateModel>
    //取件地址列表
    @FormUrlEncoded
    @POST("personal/received/addressList")
    suspend fun getAddressList(@FieldMap hashMap:HashMap<String, Any>):DataResponse<ResultListBean<AddressBean>>
    //取件地址删除
    @FormUrlEncoded
    @POST("personal/received/update")
    suspend fun deleteAddress(@FieldMap hashMap:HashMap<String, Any>):DataResponse<Any>
    //取件地址新增
    @POST("personal/received/add")
    suspend fun addAddress(@Body params: RequestBody): DataResponse<AddressBean>
    //取件地址编辑
    @POST("personal/received/edit")
    suspend fun editAddress(@Body params: RequestBody): DataResponse<Any>
    //退款详情
    @FormUrlEncoded
    @POST("userOrder/refundOrderDetail")
    suspend fun getRefundOrderDetail(@FieldMap hashMap:HashMap<String, Any>):DataResponse<RefundDetailModel>
    //退款订单列表
    @FormUrlEncoded
    @POST("userOrder/refundOrderList")
    suspend fun getRefundOrderList(@FieldMap hashMap:HashMap<String, Any>):DataResponse<OrderRefundListModel>
    //订单申请退款商品原因列表
    @FormUrlEncoded
    @POST("uc/order/refund/reason/list")
    suspend fun getRefundReasonData(@FieldMap hashMap:HashMap<String, Any>):DataResponse<OrderRefundReasonModel>
    //取件确认收货
    @FormUrlEncoded
    @POST("orderpoint/receiving")
    suspend fun confirmReceipt(@FieldMap hashMap:HashMap<String, Any>):DataResponse<Any>
    //零售订单申请退款
    @FormUrlEncoded
    @POST("userOrder/refundOrder")
    suspend fun getSubmitRefundData(@FieldMap hashMap:HashMap<String, Any>):DataResponse<OrderSubmitModel>
    //取消零售退货
    @FormUrlEncoded
    @POST("userOrder/cancelRefundOrder")
    suspend fun cancelRefundOrder(@FieldMap hashMap:HashMap<String, Any>):DataResponse<Any>
    //上传图片
    @Multipart
    @POST("upload/img")
    suspend fun uploadImage(
        @Part file: MultipartBody.Part
    ):DataResponse<UploadImageModel>
    //获取推荐商品
    @POST("userlsq/v2/productList")
    suspend fun getRecommendProductList(@Body params: RequestBody):DataResponse<GoodsModel>
}
