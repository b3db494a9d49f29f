/*
 * Handles failures of the order list request: auth failures fall to the interface default, network
 * errors toast a fixed text, and other errors toast the given message.
 */
package com.valdelia.whitecollarupin.busorder.viewmodel

import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.network.IApiErrorCallback
import com.valdelia.whitecollarupin.widget.TipsToast

class OrderListErrorCallback : IApiErrorCallback {
    override fun onAuthFail() {
        super.onAuthFail()
    }

    override fun onNetworkError() {
        TipsToast.showTips(R.string.network_error)
    }

    override fun onError(code: Int, msg: String) {
        TipsToast.showTips(msg)
    }

}
