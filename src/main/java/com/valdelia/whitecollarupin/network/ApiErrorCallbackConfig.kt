/*
 * Holds four optional error handlers, each of which returns true to intercept an error. Each *Call
 * method builds a PageState.Error and offers it to onEachError first. The specific handler runs
 * only when onEachError is unset or returns false. The method returns whether any handler claimed
 * the error.
 */
package com.valdelia.whitecollarupin.network

import com.valdelia.whitecollarupin.utils.binding.PageState

class ApiErrorCallbackConfig {
    var onError: ((error: PageState.Error) -> Boolean)? = null
    var onNetworkError: ((error: PageState.Error) -> Boolean)? = null
    var onAuthFail: ((error: PageState.Error) -> Boolean)? = null
    var onEachError: ((error: PageState.Error) -> Boolean)? = null

    fun onAuthFailCall(): Boolean {
        val error = PageState.Error(AUTH_FAIL, "AUTH_FAIL")
        // An unset handler counts as false, so with no handlers set every call returns false.
        var intercept = onEachError?.invoke(error) ?: false
        if (!intercept) {
            intercept = onAuthFail?.invoke(error) ?: false
        }
        return intercept
    }

    fun onNetWorkErrorCall(): Boolean {
        val error = PageState.Error(UPIN_NO_NET_WORK, "UPIN_NO_NET_WORK")
        var intercept = onEachError?.invoke(error) ?: false
        if (!intercept) {
            intercept = onNetworkError?.invoke(error) ?: false
        }
        return intercept
    }

    /**
     * code and msg go into the error unchanged, unlike the two calls above, which use fixed codes.
     */
    fun onErrorCall(code: Int, msg: String): Boolean {
        val error = PageState.Error(code, msg)
        var intercept = onEachError?.invoke(error) ?: false
        if (!intercept) {
            intercept = onError?.invoke(error) ?: false
        }
        return intercept
    }
}
