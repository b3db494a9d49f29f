/*
 * Holds optional success and error callbacks; each trigger method does nothing while its callback
 * is null.
 */
package com.valdelia.whitecollarupin.pay.base

class PayConfig {
    var onSuccess: (() -> Unit)? = null
    var onError: ((Throwable) -> Unit)? = null

    fun onSuccessCallback() {
        onSuccess?.invoke()
    }

    fun onErrorCallback(t: Throwable) {
        onError?.invoke(t)
    }
}
