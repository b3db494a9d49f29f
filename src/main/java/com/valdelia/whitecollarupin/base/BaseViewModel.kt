package com.valdelia.whitecollarupin.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valdelia.whitecollarupin.utils.binding.PageState

/**
 * View model base: holds the page state a LoadingView follows and tells a listener when cleared.
 */
open class BaseViewModel : ViewModel() {

    val pageState = MutableLiveData<PageState?>()

    private var onClearListener: (() -> Unit)? = null

    fun setOnClearListener(listener: () -> Unit) {
        onClearListener = listener
    }

    override fun onCleared() {
        super.onCleared()
        onClearListener?.invoke()
    }
}
