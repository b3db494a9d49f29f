/*
 * Shows upload-image API failures as toasts: a fixed network-error string resource, or the server
 * message text.
 */
package com.valdelia.whitecollarupin.busorder.viewmodel

import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.network.IApiErrorCallback
import com.valdelia.whitecollarupin.widget.TipsToast

class UploadImageErrorCallback : IApiErrorCallback {

    override fun onNetworkError() {
        TipsToast.showTips(R.string.network_error)
    }

    /**
     * The code is ignored, and only msg reaches the user.
     */
    override fun onError(code: Int, msg: String) {
        TipsToast.showTips(msg)
    }

}
