/*
 * Failure callbacks; onAuthFail calls LoginManager.loginOut unless an implementer overrides it.
 */
package com.valdelia.whitecollarupin.network

import com.valdelia.whitecollarupin.login.data.LoginManager

interface IApiErrorCallback {
    fun onError(@ErrorCode code: Int, msg: String)
    fun onNetworkError()
    fun onAuthFail() {
        LoginManager.loginOut()
    }
}
