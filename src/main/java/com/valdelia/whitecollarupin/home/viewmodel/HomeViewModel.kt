/*
 * Loads home page data for a city, building and source as LiveData, fetching on the IO dispatcher
 * and showing failures as toast tips. At most one value is emitted.
 */
package com.valdelia.whitecollarupin.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseViewModel
import com.valdelia.whitecollarupin.home.data.HomeRepository
import com.valdelia.whitecollarupin.home.model.PageCodeRespBeanModel
import com.valdelia.whitecollarupin.network.IApiErrorCallback
import com.valdelia.whitecollarupin.network.requestException
import com.valdelia.whitecollarupin.widget.TipsToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeViewModel(var homeRepository: HomeRepository): BaseViewModel() {

    fun getHomePageData(cityCode: Int, buildingId: String, source: Int): LiveData<PageCodeRespBeanModel> = liveData {
        var responseData: DataResponse<PageCodeRespBeanModel>? = null
        // The non-zero code check and requestException share this callback, so both error paths
        // show tips the same way.
        val apiExceptionCallback = object : IApiErrorCallback {
            override fun onNetworkError() {
                TipsToast.showTips(R.string.network_error)
            }

            override fun onError(code: Int, msg: String) {
                TipsToast.showTips(msg)
            }
        }
        try {
            val result = withContext(Dispatchers.IO) {
                homeRepository.getHomePageData(cityCode, buildingId, source)
            }
            // A non-zero code shows its message, but the result is still kept, so any data it
            // carries is emitted.
            if (result.code !=0){
                apiExceptionCallback.onError(result.code, result.msg)
            }
            responseData = result
        } catch (e: Throwable) {
            requestException(e, apiExceptionCallback)
        }

        // If the call threw or data is null, nothing is emitted and observers receive no value.
        responseData?.apply {
            data?.let {
                emit(it)
            }
        }
    }

}
