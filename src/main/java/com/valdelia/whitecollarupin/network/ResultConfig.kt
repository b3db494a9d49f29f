package com.valdelia.whitecollarupin.network

/**
 * Both callbacks are optional; an unset handler makes the matching call do nothing.
 */
class ResultConfig<T> {
    var onSuccess: ((result: T) -> Unit)? = null
    var onError: ((throwable: Throwable) -> Unit)? = null

    fun onSuccessCallback(result: T) {
        onSuccess?.invoke(result)
    }

    fun onErrorCallback(t: Throwable) {
        onError?.invoke(t)
    }
}
