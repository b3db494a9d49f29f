/*
 * Exposes three network calls for the main screen as LiveData, each built with the liveData
 * coroutine builder. Each call runs its repository request on the IO dispatcher, turns a null
 * response into an exception, and reports a nonzero code through an IApiErrorCallback. Any thrown
 * error goes to requestException. Only a response carrying non-null data is emitted. User info and
 * binding results are also stored in shared MutableLiveData fields that outlive each call.
 */
package com.valdelia.whitecollarupin.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseViewModel
import com.valdelia.whitecollarupin.login.model.UserInfoModel
import com.valdelia.whitecollarupin.main.data.MainRepository
import com.valdelia.whitecollarupin.main.model.AppUpdateModel
import com.valdelia.whitecollarupin.main.model.BindBuildModel
import com.valdelia.whitecollarupin.network.IApiErrorCallback
import com.valdelia.whitecollarupin.network.requestException
import com.valdelia.whitecollarupin.widget.TipsToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainViewModel(var mainRepository: MainRepository): BaseViewModel() {

  /**
   * Holds the last user info emitted by getUserInfo. It is set through value, which works because
   * the liveData block resumes on the main thread after withContext returns.
   */
  var userInfoLiveData = MutableLiveData<UserInfoModel>()

  var buildLiveData = MutableLiveData<BindBuildModel>()


  fun getUserInfo(): LiveData<UserInfoModel> {
    return liveData {
      val callback = object : IApiErrorCallback {
        override fun onNetworkError() {
          TipsToast.showTips(R.string.network_error)
        }

        // This handler is empty, so a nonzero code for user info shows no toast, unlike the other
        // two calls.
        override fun onError(code: Int, msg: String) {
        }
      }
      val res: DataResponse<UserInfoModel>? = try {
        val response = withContext(Dispatchers.IO) {
          mainRepository.getUserInfo()
        }?: throw NullPointerException()
        // A nonzero code does not stop the flow: the response is still returned, and its data, if
        // present, is emitted anyway.
        if (response.code != 0) {
          callback.onError(response.code, response.msg)
        }
        response
      } catch (e: Throwable) {
        requestException(e, callback)
        // Any failure yields null, so the let below skips emitting and the returned LiveData never
        // gets a value.
        null
      }
      res?.data?.let {
        userInfoLiveData.value = it
        emit(it)
      }
    }
  }

  fun getAppUpdate(appVersion: String): LiveData<AppUpdateModel> {
    return liveData {
      val callback = object : IApiErrorCallback {
        override fun onNetworkError() {
          TipsToast.showTips(R.string.network_error)
        }

        override fun onError(code: Int, msg: String) {
          TipsToast.showTips(msg)
        }
      }
      val res: DataResponse<AppUpdateModel>? = try {
        val response = withContext(Dispatchers.IO) {
          mainRepository.getAppUpdate(appVersion)
        }?: throw NullPointerException()
        if (response.code != 0) {
          callback.onError(response.code, response.msg)
        }
        response
      } catch (e: Throwable) {
        requestException(e, callback)
        null
      }
      // The update result goes only to the LiveData returned to the caller; no field keeps it.
      res?.data?.let {
        emit(it)
      }
    }
  }

  /**
   * Sends the coordinates to the repository and, when data comes back, records it in buildLiveData
   * before emitting it.
   */
  fun bindingBuild(longitude: Double, latitude: Double): LiveData<BindBuildModel> {
    return liveData {
      val callback = object : IApiErrorCallback {
        override fun onNetworkError() {
          TipsToast.showTips(R.string.network_error)
        }

        override fun onError(code: Int, msg: String) {
          TipsToast.showTips(msg)
        }
      }
      val res: DataResponse<BindBuildModel>? = try {
        val response = withContext(Dispatchers.IO) {
          mainRepository.bindingBuild(longitude, latitude)
        }?: throw NullPointerException()
        if (response.code != 0) {
          callback.onError(response.code, response.msg)
        }
        response
      } catch (e: Throwable) {
        requestException(e, callback)
        null
      }
      res?.data?.let {
        buildLiveData.value = it
        emit(it)
      }
    }
  }
}
