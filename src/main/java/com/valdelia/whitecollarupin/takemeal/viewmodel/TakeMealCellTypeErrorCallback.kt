/*
 * Shows a TipsToast for failures of the cell-type request: network_error for network errors, the
 * server message for any other error.
 */
package com.valdelia.whitecollarupin.takemeal.viewmodel

import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.network.IApiErrorCallback
import com.valdelia.whitecollarupin.widget.TipsToast

class TakeMealCellTypeErrorCallback: IApiErrorCallback {
    override fun onNetworkError() {
        TipsToast.showTips(R.string.network_error)
    }

    override fun onError(code: Int, msg: String) {
        TipsToast.showTips(msg)
    }
}
