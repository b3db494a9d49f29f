/*
 * Exposes the repository's category, search, goods-detail, address, coupon, order and WeChat-pay
 * requests as LiveData for the UI. Each method returns a new `liveData` block that runs its
 * repository call on `Dispatchers.IO` and sends a non-zero `code` to an `IApiErrorCallback`. A
 * thrown exception goes to `requestException` with the same callback, and a value is emitted only
 * when `data` is non-null. Most methods report failures as toasts only, while the search method
 * also moves the page through loading, error, no-network and empty states. The WeChat-pay method
 * hands the returned pay info to `PayManager` before emitting.
 */
package com.valdelia.whitecollarupin.categories.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.address.model.AddressBean
import com.valdelia.whitecollarupin.base.BaseViewModel
import com.valdelia.whitecollarupin.categories.data.CategoryRepository
import com.valdelia.whitecollarupin.categories.model.CategoryBean
import com.valdelia.whitecollarupin.categories.model.GoodsDetailBean
import com.valdelia.whitecollarupin.categories.model.SearchResultListResp
import com.valdelia.whitecollarupin.coupon.model.CouponsBean
import com.valdelia.whitecollarupin.home.model.ResultListBean
import com.valdelia.whitecollarupin.network.IApiErrorCallback
import com.valdelia.whitecollarupin.network.requestException
import com.valdelia.whitecollarupin.order.model.OrderReq
import com.valdelia.whitecollarupin.order.model.OrderResp
import com.valdelia.whitecollarupin.pay.PayManager
import com.valdelia.whitecollarupin.utils.kext.dismissLoading
import com.valdelia.whitecollarupin.utils.kext.showEmpty
import com.valdelia.whitecollarupin.utils.kext.showError
import com.valdelia.whitecollarupin.utils.kext.showLoading
import com.valdelia.whitecollarupin.utils.kext.showNoNetWork
import com.valdelia.whitecollarupin.widget.TipsToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every network call in this class goes through `categoryRepository`, which is public and passed
 * in by the constructor.
 */
class CategoryViewModel constructor(val categoryRepository: CategoryRepository): BaseViewModel() {

    // 获取商品分类数据
    fun getCategoryData(): LiveData<List<CategoryBean>> {
        return liveData {
            // This callback only shows a toast and leaves the page state alone, unlike the one in
            // the search method.
            val errorCallback = object : IApiErrorCallback {
                override fun onNetworkError() {TipsToast.showTips(R.string.network_error)}
                override fun onError(code: Int, msg: String) {TipsToast.showTips(msg)}
            }
            // a non-zero code is reported to the callback; exceptions go to requestException and yield null
            val response = try {
                val result = withContext(Dispatchers.IO) { categoryRepository.getCategoryData() }
                if (result.code != 0) errorCallback.onError(result.code, result.msg)
                result
            } catch (e: Throwable) {
                requestException(e, errorCallback)
                null
            }
            // A response with a non-zero code still reaches this line, so its `data` is emitted if
            // present. A failed call or null `data` emits nothing, so observers get no value
            // rather than null.
            response?.data?.let {
                emit(it)
            }
        }
    }

    // 获取搜索商品列表数据
    fun getSearchGoodsData(buildId: String = "", citycode: Int = 0, goodsName: String = "", categoryName: String = "", cateId: Int = 0, orderWay: Int = 0): LiveData<SearchResultListResp> {
        // This runs as soon as the method is called, outside the `liveData` block. The matching
        // `dismissLoading` sits inside the block, which runs only once the returned LiveData has
        // an active observer.
        showLoading()
        return liveData {
            val errorCallback = object : IApiErrorCallback {
                // On a network failure the page switches to its no-network state and a toast is
                // also shown.
                override fun onNetworkError() {showNoNetWork();TipsToast.showTips(R.string.network_error)}
                override fun onError(code: Int, msg: String) {showError(code, msg);TipsToast.showTips(msg)}
            }
            val response = try {
                // The page number and page size are fixed here at 1 and 30, so only the first 30
                // results are requested.
                val result = withContext(Dispatchers.IO) { categoryRepository.getSearchGoodsData(buildId, citycode, goodsName, categoryName, cateId, orderWay, 1, 30) }
                if (result.code != 0) errorCallback.onError(result.code, result.msg)
                result
            } catch (e: Throwable) {
                requestException(e, errorCallback)
                null
            }
            // Loading is dismissed before the result is checked, so it ends on success, on a
            // non-zero code and after an exception alike.
            dismissLoading()
            response?.data?.let {data->
                when {
                    // Only a list that is present and empty shows the empty state, and nothing is
                    // emitted then. If `page` or `list` is null, the comparison is not `true`, so
                    // `data` is emitted. For example, `list = []` leads to `showEmpty`, while
                    // `page = null` leads to `emit(data)`.
                    data.page?.list?.isEmpty() == true -> showEmpty("asdfa")
                    else -> emit(data)
                }
            }
        }
    }

    fun getGoodsDetailData(goodsId: String): LiveData<GoodsDetailBean> {
        return liveData {
            val errorCallback = object : IApiErrorCallback {
                override fun onNetworkError() {TipsToast.showTips(R.string.network_error)}
                override fun onError(code: Int, msg: String) {TipsToast.showTips(msg)}
            }
            val response = try {
                val result = withContext(Dispatchers.IO) { categoryRepository.getGoodsDetailData(goodsId) }
                if (result.code != 0) errorCallback.onError(result.code, result.msg)
                result
            } catch (e: Throwable) {
                requestException(e, errorCallback)
                null
            }
            response?.data?.let {data->
                emit(data)
            }
        }
    }

    /**
     * With the defaults, this requests one page of up to 99 addresses starting at page 1.
     */
    fun getAddressList(pageNo: Int = 1, pageSize: Int = 99): LiveData<ResultListBean<AddressBean>> {
        return liveData {
            val errorCallback = object : IApiErrorCallback {
                override fun onNetworkError() {TipsToast.showTips(R.string.network_error)}
                override fun onError(code: Int, msg: String) {TipsToast.showTips(msg)}
            }
            val response = try {
                val result = withContext(Dispatchers.IO) { categoryRepository.getAddressList(pageNo, pageSize) }
                if (result.code != 0) errorCallback.onError(result.code, result.msg)
                result
            } catch (e: Throwable) {
                requestException(e, errorCallback)
                null
            }
            response?.data?.let {data->
                emit(data)
            }
        }
    }

    /**
     * With the defaults, this requests one page of up to 99 coupons starting at page 1.
     */
    fun getCouponsList(pageNo: Int = 1, pageSize: Int = 99): LiveData<ResultListBean<CouponsBean>> {
        return liveData {
            val errorCallback = object : IApiErrorCallback {
                override fun onNetworkError() {TipsToast.showTips(R.string.network_error)}
                override fun onError(code: Int, msg: String) {TipsToast.showTips(msg)}
            }
            val response = try {
                val result = withContext(Dispatchers.IO) { categoryRepository.getCouponsList(pageNo, pageSize) }
                if (result.code != 0) errorCallback.onError(result.code, result.msg)
                result
            } catch (e: Throwable) {
                requestException(e, errorCallback)
                null
            }
            response?.data?.let {data->
                emit(data)
            }
        }
    }

    /**
     * Each call builds a new LiveData, and the order request is sent when that LiveData is first
     * observed. The emitted `OrderResp` comes straight from the response `data`.
     */
    fun submitOrder(orderReq: OrderReq): LiveData<OrderResp> {
        return liveData {
            val errorCallback = object : IApiErrorCallback {
                override fun onNetworkError() {TipsToast.showTips(R.string.network_error)}
                override fun onError(code: Int, msg: String) {TipsToast.showTips(msg)}
            }
            val response = try {
                val result = withContext(Dispatchers.IO) { categoryRepository.submitOrder(orderReq) }
                if (result.code != 0) errorCallback.onError(result.code, result.msg)
                result
            } catch (e: Throwable) {
                requestException(e, errorCallback)
                null
            }
            response?.data?.let {data->
                emit(data)
            }
        }
    }

    fun wechatPayInfo(orderId: Int): LiveData<Boolean> {
        return liveData {
            val errorCallback = object : IApiErrorCallback {
                override fun onNetworkError() {TipsToast.showTips(R.string.network_error)}
                override fun onError(code: Int, msg: String) {TipsToast.showTips(msg)}
            }
            val response = try {
                // `orderId` is passed unchanged to the repository, and the response `data` carries
                // the pay parameters used below.
                val result = withContext(Dispatchers.IO) { categoryRepository.wechatPayInfo(orderId) }
                if (result.code != 0) errorCallback.onError(result.code, result.msg)
                result
            } catch (e: Throwable) {
                requestException(e, errorCallback)
                null
            }
            response?.data?.let {
                // The `"wechat"` entry is taken from `retMap` and passed to
                // `PayManager.instant.params`. The object that call returns is used both for the
                // install check and for the payment.
                val pay = PayManager.instant.params(it.retMap.info("wechat"))
                if(!pay.isInstall()) {
                    TipsToast.showTips("未安装微信")
                    // This leaves the `liveData` block without emitting, so when WeChat is not
                    // installed the observer receives no value at all.
                    return@liveData
                }
                // The emitted Boolean is whatever `pay.pay()` returns.
                emit(pay.pay())
            }
        }
    }

}
