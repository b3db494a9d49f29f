/*
 * Shows a TipsToast for failures of the repeat open-door request: the network_error string for
 * network errors, the server message otherwise.
 */
package com.valdelia.whitecollarupin.takemeal.viewmodel

import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.network.IApiErrorCallback
import com.valdelia.whitecollarupin.widget.TipsToast

class RepeatOpenDoorErrorCallback: IApiErrorCallback {
    override fun onNetworkError() {
        TipsToast.showTips(R.string.network_error)
    }

    override fun onError(code: Int, msg: String) {
        TipsToast.showTips(msg)
    }
}
