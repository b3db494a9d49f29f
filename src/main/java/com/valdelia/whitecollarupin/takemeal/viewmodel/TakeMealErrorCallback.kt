/*
 * Handles take-meal request failures. Network errors always show a toast, while server errors show
 * one only when isHint is set and then branch on the code.
 */
package com.valdelia.whitecollarupin.takemeal.viewmodel

import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.network.IApiErrorCallback
import com.valdelia.whitecollarupin.widget.TipsToast

class TakeMealErrorCallback(
    private val isHint: Boolean,
    private val viewModel: TakeMealViewModel,
    private val repeatInvoke: (() -> Unit)?
): IApiErrorCallback {
    override fun onNetworkError() {
        TipsToast.showTips(R.string.network_error)
    }

    override fun onError(code: Int, msg: String) {
        if (isHint) {
            TipsToast.showTips(msg)
        }
        // Server error codes
        when (code) {
            // Assigning value is a LiveData setValue call, so this path must run on the main
            // thread.
            700 -> {
                viewModel.takeMealErrorLiveData.value = msg
            }
            // repeatInvoke is optional; when it is null, these codes do nothing beyond the
            // optional toast, and so does any other code.
            709, 1001 -> {
                repeatInvoke?.invoke()
            }
        }
    }
}
