/*
 * Stand-in for JVerification one-click sign-in (cn.jiguang.verifysdk.api.JVerificationInterface), a
 * carrier sign-in service that can't be had here. Every request reports a failure code (never the
 * success codes 8000, 7000 or 6000), so the app takes its own SMS-login paths. No page is shown.
 */
package cn.jiguang.verifysdk.api

import android.content.Context

object JVerificationInterface {
    private const val INIT_FAILED = 8004
    private const val PRE_LOGIN_FAILED = 7001
    private const val LOGIN_FAILED = 6001
    private const val TOKEN_FAILED = 2001
    private const val MESSAGE = "one-click sign-in is not available (stand-in)"

    fun setDebugMode(debug: Boolean) {
    }

    fun init(context: Context, timeout: Int, callback: RequestCallback<String>?) {
        callback?.onResult(INIT_FAILED, MESSAGE)
    }

    fun isInitSuccess(): Boolean = false

    fun checkVerifyEnable(context: Context): Boolean = false

    fun preLogin(context: Context, timeout: Int, listener: PreLoginListener?) {
        listener?.onResult(PRE_LOGIN_FAILED, MESSAGE)
    }

    fun clearPreLoginCache() {
    }

    fun setCustomUIWithConfig(portrait: JVerifyUIConfig?, landscape: JVerifyUIConfig?) {
    }

    /** No authorization page opens, so [eventListener] gets no events. */
    fun loginAuth(context: Context, autoFinish: Boolean, listener: VerifyListener?, eventListener: AuthPageEventListener?) {
        listener?.onResult(LOGIN_FAILED, MESSAGE, "")
    }

    fun getToken(context: Context, timeout: Int, listener: VerifyListener?) {
        listener?.onResult(TOKEN_FAILED, MESSAGE, "")
    }

    fun dismissLoginAuthActivity() {
    }
}
