/*
 * Runs a batch goods query on a global coroutine on the main thread and reports the outcome
 * through handlers that the caller sets up in a lambda. Errors that escape the coroutine and
 * errors raised inside the safe call both go to the error handler. A non-null lifecycle owner
 * cancels the job on destroy.
 */
package com.valdelia.whitecollarupin.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.valdelia.whitecollarupin.home.data.HomeRepository
import com.valdelia.whitecollarupin.home.model.BatchQueryGoodsResp
import com.valdelia.whitecollarupin.network.ResultStateConfig
import com.valdelia.whitecollarupin.network.safeApiCallSimple
import com.valdelia.whitecollarupin.utils.kext.pageState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * @Description 主页面管理类 (处理网络请求)
 *
 */
object HomeFragmentManager {
    /**
     * This must stay public, because the public inline function reads it.
     */
    var homeRepository: HomeRepository

    init {
        homeRepository = HomeRepository()
    }

    /**
     * 请求商品接口
     */
    inline fun getBatchQueryGoods(
        owner: LifecycleOwner? = null,
        buildId: String,
        cityCode: Int,
        ids: List<String>,
        callback: (ResultStateConfig<BatchQueryGoodsResp>.() -> Unit)
    ) {
        // The caller's lambda runs first, so its handlers are in place before any result arrives.
        val resultState =
            ResultStateConfig<BatchQueryGoodsResp>().apply(callback)
        // The lifecycle is checked before launch. A null owner skips the check, and a later
        // destroy of a non-null owner cancels the request.
        if (owner != null && owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        // Uncaught exceptions are converted with pageState and sent to the same error callback.
        val job = GlobalScope.launch(object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                resultState.onErrorCallback(exception.pageState())
            }
        } + Dispatchers.Main) {
            val result = safeApiCallSimple({
                // Each error reported by the safe call goes to the error handler.
                onEachError = {
                    resultState.onErrorCallback(it)
                    true
                }
            }) {
                homeRepository.getBatchGoodsData(buildId, cityCode, ids)
            }
            // The success callback runs only when the result and its data are non-null.
            result?.data?.let { resultState.onSuccessCallback(it) }
        }
        if (owner != null) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) job.cancel()
            }
            owner.lifecycle.addObserver(observer)
            // Removing the observer on completion covers success, failure and cancellation, so no
            // observer is left on the owner.
            job.invokeOnCompletion { owner.lifecycle.removeObserver(observer) }
        }
    }
}
