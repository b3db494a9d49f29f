/*
 * Exposes the address screens' server calls (listing, adding, editing and deleting addresses, plus
 * a location lookup by code) as LiveData for observers. Each method wraps one AddressRepository
 * call in a liveData builder, so the request starts only once the returned LiveData gains an
 * active observer, and each method call yields a new LiveData with its own request. Inside, the
 * call runs on Dispatchers.IO, a non-zero response code is shown as a toast through a local
 * IApiErrorCallback, and thrown errors go to requestException with that same callback. Apart from
 * the injected repository, no state is kept between calls.
 */
package com.valdelia.whitecollarupin.address.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.address.data.AddressRepository
import com.valdelia.whitecollarupin.address.model.AddressBean
import com.valdelia.whitecollarupin.address.model.AddressPoiItem
import com.valdelia.whitecollarupin.base.BaseViewModel
import com.valdelia.whitecollarupin.home.model.ResultListBean
import com.valdelia.whitecollarupin.network.IApiErrorCallback
import com.valdelia.whitecollarupin.network.requestException
import com.valdelia.whitecollarupin.widget.TipsToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddressViewModel(private val addressRepository: AddressRepository) : BaseViewModel() {

    /**
     * With no arguments this requests page 1 with a page size of 99.
     */
    fun getAddressList(pageNo: Int = 1, pageSize: Int = 99): LiveData<ResultListBean<AddressBean>> =
        liveData {
            // Network failures show a fixed string resource, while server errors show the message
            // the server sent; the same object is handed to requestException for thrown errors.
            val errorCallback = object : IApiErrorCallback {
                override fun onNetworkError() {
                    TipsToast.showTips(R.string.network_error)
                }

                override fun onError(code: Int, msg: String) {
                    TipsToast.showTips(msg)
                }
            }
            // Runs the request on IO; a non-zero code is reported, exceptions go to requestException
            val response = try {
                withContext(Dispatchers.IO) { addressRepository.getAddressList(pageNo, pageSize) }.also {
                    // The response is still returned after the toast, so a non-zero code does not
                    // stop the emit below when the body also carries data.
                    if (it.code != 0) errorCallback.onError(it.code, it.msg)
                }
            } catch (e: Throwable) {
                // Yielding null here makes the emit below skip, so observers receive nothing
                // rather than an error value.
                requestException(e, errorCallback)
                null
            }
            // Only the data payload is emitted; when data is null the observer is never called for
            // this request.
            response?.data?.let { emit(it) }
    }

    /**
     * countyName defaults to an empty string and gid to 0; every other field must be passed by the
     * caller.
     */
    fun editAddress(
        id: String,
        phoneNo: String,
        realName: String,
        provinceName: String,
        cityName: String,
        countyName: String = "",
        recipientLon: String,
        recipientLat: String,
        scene: Int,
        name: String,
        address: String,
        gid: Int = 0
    ): LiveData<Any> = isParamEmpty(phoneNo, realName, provinceName, cityName, recipientLon, recipientLat, name, address).run {

        liveData {
            val errorCallback = object : IApiErrorCallback {
                override fun onNetworkError() {
                    TipsToast.showTips(R.string.network_error)
                }

                override fun onError(code: Int, msg: String) {
                    TipsToast.showTips(msg)
                }
            }
            // The repository call takes the fields in the same order as this method's parameters,
            // so reordering either side silently swaps values of the same type.
            val response = try {
                withContext(Dispatchers.IO) {
                    addressRepository.editAddress(
                        id,
                        phoneNo,
                        realName,
                        provinceName,
                        cityName,
                        countyName,
                        recipientLon,
                        recipientLat,
                        scene,
                        name,
                        address,
                        gid
                    )
                }.also {
                    if (it.code != 0) errorCallback.onError(it.code, it.msg)
                }
            } catch (e: Throwable) {
                requestException(e, errorCallback)
                null
            }
            // Unlike the list call, the whole response object is emitted, so observers see it even
            // when its code was non-zero and a toast was already shown.
            response?.let { emit(it) }
        }
    }

    private fun isParamEmpty(
        phoneNo: String,
        realName: String,
        provinceName: String,
        cityName: String,
        recipientLon: String,
        recipientLat: String,
        name: String,
        address: String,
    ) {
        when {
            phoneNo.isEmpty() -> return
            realName.isEmpty() -> return
            provinceName.isEmpty() && cityName.isEmpty() && recipientLon.isEmpty() && recipientLat.isEmpty() -> return
            name.isEmpty() -> return
            address.isEmpty() -> return
        }
    }

    /**
     * Takes the same fields as editAddress except the id, with the same defaults for countyName
     * and gid.
     */
    fun addAddress(
        phoneNo: String,
        realName: String,
        provinceName: String,
        cityName: String,
        countyName: String = "",
        recipientLon: String,
        recipientLat: String,
        scene: Int,
        name: String,
        address: String,
        gid: Int = 0
    ): LiveData<AddressBean> = isParamEmpty(phoneNo, realName, provinceName, cityName, recipientLon, recipientLat, name, address).run {

        liveData {
            val errorCallback = object : IApiErrorCallback {
                override fun onNetworkError() {
                    TipsToast.showTips(R.string.network_error)
                }

                override fun onError(code: Int, msg: String) {
                    TipsToast.showTips(msg)
                }
            }
            val response = try {
                withContext(Dispatchers.IO) {
                    addressRepository.addAddress(
                        phoneNo,
                        realName,
                        provinceName,
                        cityName,
                        countyName,
                        recipientLon,
                        recipientLat,
                        scene,
                        name,
                        address,
                        gid
                    )
                }.also {
                    if (it.code != 0) errorCallback.onError(it.code, it.msg)
                }
            } catch (e: Throwable) {
                requestException(e, errorCallback)
                null
            }
            // Emits the created AddressBean from the response data; with no data, nothing is
            // emitted.
            response?.data?.let { emit(it) }
        }
    }

    /**
     * type and id are passed unchanged to the repository.
     */
    fun deleteAddress(type: Int, id: String): LiveData<Any> = liveData {
        val errorCallback = object : IApiErrorCallback {
            override fun onNetworkError() {
                TipsToast.showTips(R.string.network_error)
            }

            override fun onError(code: Int, msg: String) {
                TipsToast.showTips(msg)
            }
        }
        val response = try {
            withContext(Dispatchers.IO) { addressRepository.deleteAddress(type, id) }.also {
                if (it.code != 0) errorCallback.onError(it.code, it.msg)
            }
        } catch (e: Throwable) {
            requestException(e, errorCallback)
            null
        }
        // The full response is emitted, as in editAddress, so an observer that must tell success
        // from failure has to check its code.
        response?.let { emit(it)}
    }

    /**
     * The String code is passed unchanged to the repository, and the emitted AddressPoiItem comes
     * from the response data.
     */
    fun getLocationAddressInfo(code: String) : LiveData<AddressPoiItem> = liveData {
        val errorCallback = object : IApiErrorCallback {
            override fun onNetworkError() {
                TipsToast.showTips(R.string.network_error)
            }

            override fun onError(code: Int, msg: String) {
                TipsToast.showTips(msg)
            }
        }
        val response = try {
            // A non-zero code shows a toast here, but the response is still returned to the emit
            // step below.
            withContext(Dispatchers.IO) { addressRepository.getLocationAddressInfo(code) }.also {
                if (it.code != 0) errorCallback.onError(it.code, it.msg)
            }
        } catch (e: Throwable) {
            requestException(e, errorCallback)
            null
        }
        // As with the list and add calls, emits only when the body carries data.
        response?.data?.let { emit(it) }
    }
}
