/*
 * Shows a TipsToast for failed rider take-meal requests. Network errors use network_error, code
 * 709 shows the take_meal_check_no_order string instead of the server text, and every other code
 * shows the server message.
 */
package com.valdelia.whitecollarupin.takemeal.viewmodel

import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.network.IApiErrorCallback
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.widget.TipsToast

class TakeMealRiderErrorCallback: IApiErrorCallback {
    override fun onNetworkError() {
        TipsToast.showTips(R.string.network_error)
    }

    override fun onError(code: Int, msg: String) {
        when (code) {
            709 -> {
                TipsToast.showTips(CodeUtil.getStringFromResource(R.string.take_meal_check_no_order))
            }
            else -> {
                TipsToast.showTips(msg)
            }
        }

    }
}
