/*
 * Helpers that assign a new PageState to the view model's pageState, which bindLoadingViewRefresh
 * turns into LoadingView calls.
 */
package com.valdelia.whitecollarupin.utils.kext

import com.valdelia.whitecollarupin.base.BaseViewModel
import com.valdelia.whitecollarupin.utils.binding.PageState

//加载中
fun BaseViewModel.showLoading(isHeadRefresh: Boolean = false) {
    // With isHeadRefresh true the state is left unchanged, so no loading view is shown.
    if (isHeadRefresh) return
    pageState.value = PageState.Loading()
}

//隐藏加载中
fun BaseViewModel.dismissLoading() {
    pageState.value = PageState.Content()
}

fun BaseViewModel.showError(type: Int, message: String = "") {
    pageState.value = PageState.Error(type, message)
}

fun BaseViewModel.showEmpty(message: String = "") {
    pageState.value = PageState.Empty(message)
}


fun BaseViewModel.showNoNetWork() {
    pageState.value = PageState.NoNetWork()
}
