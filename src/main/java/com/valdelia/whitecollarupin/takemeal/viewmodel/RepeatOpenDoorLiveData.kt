/*
 * Runs the repeat open-door request on the IO dispatcher and emits into the LiveData only when the
 * server returns code 0. A non-zero code is passed to RepeatOpenDoorErrorCallback.onError. A
 * thrown error goes to requestException with the same callback and yields null, so no failure
 * emits anything.
 */
package com.valdelia.whitecollarupin.takemeal.viewmodel

import androidx.lifecycle.LiveDataScope
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.network.requestException
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.widget.TipsToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LiveDataScope<Boolean>.repeatOpenDoorLiveData(
    viewModel: TakeMealViewModel,
    isHint: Boolean,
    mArkId: String,
    mCellNo: String) {
    val errorCallback = RepeatOpenDoorErrorCallback()
    val response = try {
        withContext(Dispatchers.IO) {
            viewModel.repeatOpenDoorSafeApiCall(mArkId, mCellNo)
        }.apply {
            // This check runs after withContext returns, so onError runs back on the caller's
            // context rather than on IO.
            if (code != 0) {
                errorCallback.onError(code, msg)
            }
        }
    } catch (e: Throwable) {
        requestException(e, errorCallback)
        null
    }
    if (response != null && response.code == 0) {
        // isHint only decides whether the success toast is shown; the emit below happens either
        // way.
        if (isHint) {
            TipsToast.showTips(CodeUtil.getStringFromResource(R.string.take_meal_already_open_again))
        }
        // Code 0 is success, so a success without data still emits true.
        emit(response.data ?: true)
    }
}
