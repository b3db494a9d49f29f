package com.valdelia.whitecollarupin.network

import com.valdelia.whitecollarupin.utils.binding.PageState

/**
 * Like ResultConfig, but errors arrive as PageState.Error; unset handlers are skipped.
 */
class ResultStateConfig<T> {
    var onSuccess: ((result: T) -> Unit)? = null
    var onError: ((error: PageState.Error) -> Unit)? = null

    fun onSuccessCallback(result: T) {
        onSuccess?.invoke(result)
    }

    fun onErrorCallback(t: PageState.Error) {
        onError?.invoke(t)
    }
}
