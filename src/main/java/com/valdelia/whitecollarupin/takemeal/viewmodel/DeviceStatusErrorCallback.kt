/*
 * Shows toast tips for network errors and other API errors, and delegates authentication failures
 * to the IApiErrorCallback default.
 */
package com.valdelia.whitecollarupin.takemeal.viewmodel

import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.network.IApiErrorCallback
import com.valdelia.whitecollarupin.widget.TipsToast

class DeviceStatusErrorCallback : IApiErrorCallback {
    override fun onAuthFail() {
        super.onAuthFail()
    }

    override fun onNetworkError() {
        TipsToast.showTips(R.string.network_error)
    }

    /**
     * The server-supplied msg is shown unchanged, and code has no effect.
     */
    override fun onError(code: Int, msg: String) {
        TipsToast.showTips(msg)
    }
}
