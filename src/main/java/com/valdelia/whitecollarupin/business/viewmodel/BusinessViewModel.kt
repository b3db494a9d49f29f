/*
 * Wraps each repository call for the business screens in a `liveData` builder that runs it through
 * `safeApiCall` and emits only a non-null `data` payload. Every method installs the same error
 * callback: a network failure shows the `network_error` string, and any other error shows the
 * message from the server. When a call fails or returns no data, nothing is emitted, so observers
 * get no value and no null. The listing and detail calls read the current longitude and latitude
 * from `LocationManager` at the moment they run. `pay` goes one step further and hands the
 * server's WeChat parameters to `PayManager`.
 */
package com.valdelia.whitecollarupin.business.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseViewModel
import com.valdelia.whitecollarupin.business.data.BusinessGoodsListModel
import com.valdelia.whitecollarupin.business.data.BusinessGoodsSkuModel
import com.valdelia.whitecollarupin.business.data.BusinessRepository
import com.valdelia.whitecollarupin.business.model.AreaModel
import com.valdelia.whitecollarupin.business.model.GoodsInfoModel
import com.valdelia.whitecollarupin.business.model.SubmitOrderModel
import com.valdelia.whitecollarupin.manager.LocationManager
import com.valdelia.whitecollarupin.network.IApiErrorCallback
import com.valdelia.whitecollarupin.network.safeApiCall
import com.valdelia.whitecollarupin.pay.PayManager
import com.valdelia.whitecollarupin.widget.TipsToast

class BusinessViewModel(var businessRepository: BusinessRepository) : BaseViewModel() {

    // 待购商品列表
    var mBusGoodsList: List<BusinessGoodsSkuModel> = mutableListOf()

    /**
     * 一级 二级 品类
     */
    fun getTitleData(cityName: String): LiveData<MutableList<AreaModel>> = liveData<MutableList<AreaModel>> {
        // The callback only shows toasts; whether the request failed is seen solely through the
        // null `response` checked below.
        val response = safeApiCall(callback = object : IApiErrorCallback {
            override fun onNetworkError() {
                TipsToast.showTips(R.string.network_error)
            }

            override fun onError(code: Int, msg: String) {
                TipsToast.showTips(msg)
            }
        }) {
            businessRepository.getTitleData(cityName)
        }
        // The returned array is copied into a mutable list so that it matches the declared
        // LiveData type.
        response?.data?.asList()?.toMutableList()?.let { emit(it) }
    }

    /**
     * 根据条件获取商品列表
     * 一级 二级 品类：districtCode 为空时 推荐商品
     */
    fun getRecommendProductList(districtCode: String? = "", pageSize: Int = 10, pageNo: Int = 1): LiveData<MutableList<GoodsInfoModel>> =
        liveData<MutableList<GoodsInfoModel>> {
            val response = safeApiCall(callback = object : IApiErrorCallback {
                override fun onNetworkError() {
                    TipsToast.showTips(R.string.network_error)
                }

                override fun onError(code: Int, msg: String) {
                    TipsToast.showTips(msg)
                }
            }) {
                // Both coordinates are passed as strings and are read when the coroutine runs, not
                // when the method is called.
                businessRepository.getRecommendProductList(districtCode, LocationManager.getLng().toString(),
                    LocationManager.getLat().toString(), pageSize, pageNo)
            }
            // Only the `list` field of the page is emitted; the other fields of the payload are
            // dropped here.
            response?.data?.let { emit(it.list) }
        }

    /**
     * 商品详情
     */
    fun getGoodsDetail(mSpuCode: String): LiveData<BusinessGoodsListModel> = liveData<BusinessGoodsListModel> {
        val response = safeApiCall(callback = object : IApiErrorCallback {
            override fun onNetworkError() {
                TipsToast.showTips(R.string.network_error)
            }

            override fun onError(code: Int, msg: String) {
                TipsToast.showTips(msg)
            }
        }) {
            businessRepository.getGoodsDetail(mSpuCode, LocationManager.getLng().toString(),
                LocationManager.getLat().toString())
        }
        response?.data?.let { emit(it) }
    }

    /**
     * 提交订单
     */
    fun submitOrder(mBuyNum: Int, mGoodsNo: String): LiveData<SubmitOrderModel> = liveData<SubmitOrderModel> {
        val response = safeApiCall(callback = object : IApiErrorCallback {
            override fun onNetworkError() {
                TipsToast.showTips(R.string.network_error)
            }

            override fun onError(code: Int, msg: String) {
                TipsToast.showTips(msg)
            }
        }) {
            // This sends only the quantity and goods number; the location is not passed.
            businessRepository.submitOrder(mBuyNum, mGoodsNo)
        }
        response?.data?.let { emit(it) }
    }

    fun pay(orderCode: String): LiveData<Boolean> = liveData<Boolean> {
        val response = safeApiCall ( callback = object : IApiErrorCallback {
            override fun onNetworkError() {
                TipsToast.showTips(R.string.network_error)
            }

            override fun onError(code: Int, msg: String) {
                TipsToast.showTips(msg)
            }
        }) {
            businessRepository.pay(orderCode)
        }
        // With no payment data, the builder ends without emitting, so observers receive neither
        // true nor false.
        val data = response?.data ?: return@liveData
        // 拉起微信支付
        val wcBean = data.retMap.info("wechat")
        val basePay = PayManager.instant.params(wcBean)
        // When WeChat is missing, a toast is shown and nothing is emitted.
        if(basePay.isInstall()) {
            val result = basePay.pay()
            // The Boolean from `pay()` is emitted unchanged as the outcome of the payment.
            emit(result)
        } else {
            TipsToast.showTips("未安装微信")
        }
    }
}
