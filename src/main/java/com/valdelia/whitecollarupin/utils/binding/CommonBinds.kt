/*
 * Data-binding adapters. One subscribes a LoadingView to a view model's pageState and maps each
 * PageState subtype to one view method; the other passes a non-null url to an AsyncImageView.
 */
package com.valdelia.whitecollarupin.utils.binding

import androidx.databinding.BindingAdapter
import androidx.lifecycle.Observer
import com.valdelia.basemodel.image.AsyncImageView
import com.valdelia.basemodel.log.LogUtil
import com.valdelia.whitecollarupin.base.BaseViewModel
import com.valdelia.whitecollarupin.widget.LoadingView

@BindingAdapter(requireAll = false, value = ["viewmodel"])
fun bindLoadingViewRefresh(view: LoadingView, viewmodel: BaseViewModel?) {
    // A null view model makes the adapter do nothing, so no observer is registered.
    if (null == viewmodel) return
    try {
        viewmodel.pageState.apply {
            val observer = Observer<PageState?> {
                when (it) {
                    is PageState.Loading -> view.showLoading()
                    is PageState.Content -> view.dismiss()
                    is PageState.Error -> view.showCommonError()
                    is PageState.Empty -> view.showNoData()
                    is PageState.NoNetWork -> view.showNoNetWork()
                    // A null state leaves the view as it is.
                    null -> Unit
                }
            }
            // observeForever ignores lifecycles, so the observer is removed when the view detaches
            // or when the view model is cleared, whichever comes first.
            view.onDetachedListener = { removeObserver(observer) }
            viewmodel.setOnClearListener { removeObserver(observer) }
            observeForever(observer)
        }
    } catch (throwable: Throwable) {
        LogUtil.e(throwable.toString())
        LogUtil.e(throwable)
    }
}

@BindingAdapter("url")
fun loadAsyncImage(asyncImageView: AsyncImageView, url: String?) {
    // A null url leaves the image view's current content unchanged.
    url?.let {
        asyncImageView.setUrl(it)
    }
}
