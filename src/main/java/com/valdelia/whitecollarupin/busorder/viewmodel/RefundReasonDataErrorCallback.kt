/*
 * Turns failed refund-reason requests into toasts: network failures show the network_error string
 * resource, and other errors show the msg text, dropping the code.
 */
package com.valdelia.whitecollarupin.busorder.viewmodel

import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.network.IApiErrorCallback
import com.valdelia.whitecollarupin.widget.TipsToast

class RefundReasonDataErrorCallback : IApiErrorCallback {
    override fun onNetworkError() {
        TipsToast.showTips(R.string.network_error)
    }

    override fun onError(code: Int, msg: String) {
        TipsToast.showTips(msg)
    }
}
