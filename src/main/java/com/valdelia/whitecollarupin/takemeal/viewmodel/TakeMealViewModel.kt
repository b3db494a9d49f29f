/*
 * Wraps each meal-pickup backend request in a lifecycle `liveData` builder, and each call returns
 * a new LiveData whose block runs once it is observed. Every block follows the same path. The
 * request runs on `Dispatchers.IO`, a response with a nonzero `code` goes to that request's own
 * error callback, and a thrown exception goes to `requestException` with the same callback and
 * yields null. Only usable data is emitted. `getAdvData`, `getBuildingInfo` and `takeMeal` also
 * copy what they emit into the shared MutableLiveData fields, so code that did not observe the
 * returned LiveData can read the latest value later.
 */
package com.valdelia.whitecollarupin.takemeal.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.valdelia.whitecollarupin.base.BaseViewModel
import com.valdelia.whitecollarupin.network.requestException
import com.valdelia.whitecollarupin.takemeal.data.TakeMealRepository
import com.valdelia.whitecollarupin.takemeal.model.BuildingModel
import com.valdelia.whitecollarupin.takemeal.model.DeviceStatusModel
import com.valdelia.whitecollarupin.takemeal.model.DoorStatusModel
import com.valdelia.whitecollarupin.takemeal.model.OpenSuccessModel
import com.valdelia.whitecollarupin.takemeal.model.OrderItem
import com.valdelia.whitecollarupin.takemeal.model.UrlModel
import com.valdelia.whitecollarupin.takemeal.model.WebInfoModel
import com.valdelia.whitecollarupin.utils.Utils
import com.valdelia.whitecollarupin.widget.banner.AdvertisementNewModel
import com.valdelia.whitecollarupin.widget.banner.ResourceBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 取餐相关的viewmodel 层
 */
class TakeMealViewModel(var takeMealRepository: TakeMealRepository) : BaseViewModel() {
    /**
     * 取餐相关的错误回调，
     */
    var takeMealErrorLiveData = MutableLiveData<String>()

    /**
     * 开箱订单回调，通过此接口获取到是否成功
     */
    var takeMealLiveData = MutableLiveData<OpenSuccessModel>()

    /**
     * 获取大楼的数据
     */
    var buildModelLiveData = MutableLiveData<BuildingModel>()

    /**
     * 获取广告的数据
     */
    var mAdvertisingLiveData = MutableLiveData<AdvertisementNewModel>()

    /**
     * 广告图片集合
     */
    var mAdvertisingList: MutableList<ResourceBean> = ArrayList()

    /**
     * 获取广告数据
     */
    fun getAdvData(arkId: String, location: String) = liveData<AdvertisementNewModel> {
        // Failures are shown as toasts by AdvDataErrorCallback.
        val callback = AdvDataErrorCallback()
        // The try covers only the request and its code check, not the parsing further down, so
        // `result` is either the response or null after an exception.
        val result = try {
            // The network call leaves the main thread, and the builder block resumes on its
            // default main dispatcher afterwards, which lets the field assignments below set
            // `.value` directly.
            withContext(Dispatchers.IO) {
                fetchAdvData(arkId, location)
            }?.also {
                // A nonzero code reports the error but does not drop the response, so the block
                // below still runs on its `data`.
                if (it.code != 0) {
                    callback.onError(it.code, it.msg)
                }
            }
        } catch (e: Throwable) {
            // Handing the same callback to `requestException` lets network failures and server
            // error codes share one error path.
            requestException(e, callback)
            null
        }
        // Only a null result (an exception or a null response) skips this block; the response code
        // is not checked again here.
        result?.run {
            // Each call gets its own list, so the banners of one location never show another's.
            mAdvertisingList = ArrayList()
            // A null or empty `data` list leaves `mAdvertisingList` empty, so the emptiness check
            // below suppresses any emit.
            if (!data.isNullOrEmpty()) {
                // Items that are null or lack `adUrl` are skipped by `return@forEach`. Backslashes
                // are stripped before parsing, so an escaped `{\"linkUrl\":\"x\"}` becomes plain
                // `{"linkUrl":"x"}`.
                data.forEach {
                    //解析拿到对应点击event事件
                    val listModel = Gson().fromJson(
                        (it?.adUrl ?: return@forEach).replace("\\", ""), UrlModel::class.java
                    )
                    // The media type is derived from the image URL, not from the click link.
                    val urlType = Utils.getUrlType(it.adImg)
                    // `routeUrl` stays null when Gson returns null for the link JSON, so a banner
                    // can still be shown with no click target.
                    mAdvertisingList.add(
                        ResourceBean(
                            type = urlType,
                            url = it.adImg,
                            routeUrl = listModel?.get_linkUrl()
                        )
                    )
                }
            }
            // With no usable banners nothing is emitted, and `mAdvertisingLiveData` keeps its
            // previous value.
            if (mAdvertisingList.isNotEmpty()) {
                val bannerModel =
                    AdvertisementNewModel(location = location, mAdvertisingList)
                emit(bannerModel)
                // The same model goes both to this call's observer and to the shared field.
                mAdvertisingLiveData.value = bannerModel
            }
        }

    }

    /**
     * 获取大楼的数据
     */
    fun getBuildingInfo(arkId: String) = liveData<BuildingModel> {
        val callback = BuildingInfoErrorCallback()
        // Same pattern as `getAdvData`: the request runs off the main thread, a nonzero code is
        // reported, and an exception yields null.
        val result = try {
            withContext(Dispatchers.IO) {
                fetchBuildingInfo(arkId)
            }?.also {
                if (it.code != 0) {
                    callback.onError(it.code, it.msg)
                }
            }
        } catch (e: Throwable) {
            requestException(e, callback)
            null
        }
        // Only the null check on `data` gates the emit; a nonzero-code response that still carries
        // data is emitted and stored.
        result?.data?.run {
            emit(this)
            //同时保存到 buildModelLiveData，以供于后面调用。
            buildModelLiveData.value = this
        }
    }

    /**
     * 通知开门相关的接口。
     */
    fun takeMeal(
        arkId: String,
        value: String,
        isVerify: String,
        mCellNo: String = "",
        repeatInvoke: (() -> Unit)? = null,
        isHint: Boolean = true
    ) = liveData<OpenSuccessModel> {
        // isHint only gates the error toast. Code 700 goes to takeMealErrorLiveData, and codes 709
        // and 1001 run repeatInvoke (see TakeMealErrorCallback).
        val callback = TakeMealErrorCallback(isHint, this@TakeMealViewModel, repeatInvoke)
        val result = try {
            withContext(Dispatchers.IO) {
                // This call uses `.also` without a null-safe operator, so its response is treated
                // as non-null.
                takeMealSafeApiCall(arkId, value, isVerify, mCellNo)
            }.also {
                if (it.code != 0) {
                    callback.onError(it.code, it.msg)
                }
            }
        } catch (e: Throwable) {
            requestException(e, callback)
            null
        }
        result?.run {
            // Unlike the building request, opening the door also requires code 0, so a failed open
            // never reaches the observer or `takeMealLiveData`.
            if (this.code == 0 && this.data != null) {
                emit(this.data)
                // Stored after emitting so later readers of `takeMealLiveData` see the last
                // successful open.
                takeMealLiveData.value = this.data
            }
        }
    }


    /**
     * 骑手取餐
     */

    fun takeMealRider(arkId: String, value: String) = liveData<OpenSuccessModel> {
        val callback = TakeMealRiderErrorCallback()
        val result = try {
            withContext(Dispatchers.IO) {
                // The rider's pickup uses the same flow as `takeMeal` but writes to no shared
                // field, so the returned LiveData is its only consumer.
                takeMealRiderSafeApiCall(arkId, value)
            }.also {
                if (it.code != 0) {
                    callback.onError(it.code, it.msg)
                }
            }
        } catch (e: Throwable) {
            requestException(e, callback)
            null
        }
        result?.run {
            if (this.code == 0 && this.data != null) {
                emit(this.data)
            }
        }
    }


    /**
     *  获取箱子的开关门状态
     *  subOrderId 订单号
     */
    fun getDoorStatus(subOrderId: String) = liveData<DoorStatusModel> {
        val callback = DoorStatusErrorCallback()
        val result = try {
            withContext(Dispatchers.IO) {
                // The order number is the only key for the door-status lookup.
                fetchDoorStatus(subOrderId)
            }?.also {
                if (it.code != 0) {
                    callback.onError(it.code, it.msg)
                }
            }
        } catch (e: Throwable) {
            requestException(e, callback)
            null
        }
        result?.run {
            // Emits once per call, with no polling, so a caller that wants fresh status has to
            // call again.
            if (code == 0 && data != null) {
                emit(data)
            }
        }
    }

    /**
     *  检查设备状态
     */
    fun checkDeviceStatus(mArkId: String, mCellNo: String) = liveData<DeviceStatusModel> {
        val callback = DeviceStatusErrorCallback()
        val result = try {
            withContext(Dispatchers.IO) {
                // The cell number is passed first and the ark id second, which is the reverse of
                // this method's parameter order.
                fetchDeviceStatus(mCellNo, mArkId)
            }?.also {
                if (it.code != 0) {
                    callback.onError(it.code, it.msg)
                }
            }
        } catch (e: Throwable) {
            requestException(e, callback)
            null
        }
        result?.run {
            if (code == 0 && data != null) {
                emit(data)
            }
        }
    }

    /**
     * 员工服务重复发现消息
     */
    fun repeatOpenDoor(mArkId: String, mCellNo: String, isHint: Boolean = true) = liveData<Boolean> {
        // Errors show as toasts. On success, isHint gates the "opened again" toast.
        repeatOpenDoorLiveData(this@TakeMealViewModel, isHint, mArkId, mCellNo)
    }

    /**
     * 当扫码请求二维码成功后，应检查取餐数据，如果不存在取餐数据时，需要弹窗展示说明内容
     * 或者说在当前界面放置内容
     * 存在取餐数据时，则需要展示取餐窗口
     */
    fun checkPickupData() = liveData<WebInfoModel> {
        val callback = PickupDataErrorCallback()
        val result = try {
            withContext(Dispatchers.IO) {
                fetchPickupData()
            }?.also {
                if (it.code != 0) {
                    callback.onError(it.code, it.msg)
                }
            }
        } catch (e: Throwable) {
            requestException(e, callback)
            null
        }
        result?.run {
            // Nothing is emitted unless the code is 0, `data` and its `url` are present, and the
            // URL JSON parses to a non-null model; any failing step ends the block silently.
            if (code == 0) {
                data?.run {
                    this.url?.let { link ->
                        val listModel = Gson().fromJson(
                            link.replace("\\", ""),
                            UrlModel::class.java
                        ) ?: return@let
                        // `time` comes from the response data, and the link comes from the parsed
                        // URL model.
                        val webInfoModel = WebInfoModel(time, listModel.get_linkUrl())
                        emit(webInfoModel)
                    }
                }
            }
        }
    }

    /**
     * arkId is nullable and defaults to an empty string; null is sent as an empty string.
     */
    fun takeMealCellType(arkId: String? = "", cellNo: String) =
        liveData<OpenSuccessModel> {
            val callback = TakeMealCellTypeErrorCallback()
            val result = try {
                withContext(Dispatchers.IO) {
                    takeMealCellTypeSafeApiCall(arkId ?: "", cellNo)
                }.also {
                    if (it.code != 0) {
                        callback.onError(it.code, it.msg)
                    }
                }
            } catch (e: Throwable) {
                requestException(e, callback)
                null
            }
            result?.run {
                // Code 0 with non-null data is the only case that emits.
                if (code == 0 && data != null) {
                    emit(data)
                }
            }
        }

    /**
     * 获取取餐柜已完成的订单
     */

    fun getArkFinishOrder() = liveData<Array<OrderItem>> {
        val callback = ArkFinishOrderErrorCallback()
        val result = try {
            withContext(Dispatchers.IO) {
                fetchArkFinishOrder()
            }?.also {
                if (it.code != 0) {
                    callback.onError(it.code, it.msg)
                }
            }
        } catch (e: Throwable) {
            requestException(e, callback)
            null
        }
        result?.run {
            // An empty array passes the null check and is still emitted, so observers have to
            // handle zero orders.
            if (code == 0 && data != null) {
                emit(data)
            }
        }
    }
}
