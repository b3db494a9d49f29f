/*
 * Sends the one-key token login request and reports the outcome through a ResultStateConfig that
 * the caller fills in with a callback block. The request runs in a GlobalScope coroutine on the
 * main dispatcher. Business errors from safeApiCallSimple's onEachError and uncaught throwables
 * (turned into a page state) both go to the same onErrorCallback.
 */
package com.valdelia.whitecollarupin.login.data

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.valdelia.whitecollarupin.login.model.LoginModel
import com.valdelia.whitecollarupin.network.ResultStateConfig
import com.valdelia.whitecollarupin.network.safeApiCallSimple
import com.valdelia.whitecollarupin.utils.kext.pageState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object LoginNetManager {
    fun loginCheckToken(
        owner: LifecycleOwner? = null,
        loginToken: String,
        callback: ResultStateConfig<LoginModel>.() -> Unit
    ) {
        // The callback block is applied before the lifecycle check and before the launch, so both
        // handlers are set by the time any result or error arrives.
        val config = ResultStateConfig<LoginModel>().apply { callback.invoke(this) }
        //页面已销毁则不再请求接口
        owner?.also { if (it.lifecycle.currentState == Lifecycle.State.DESTROYED) return }

        val handlerException = CoroutineExceptionHandler { _, throwable ->
            //处理全局捕获异常
            config.onErrorCallback(throwable.pageState())
        }
        // GlobalScope is not bound to owner, so the owner being destroyed after launch does not
        // cancel this request; the check above only covers the start.
        GlobalScope.launch(context = handlerException + Dispatchers.Main) {
            // Success is reported only when a non-null result with a non-null body comes back; a
            // null result or body triggers no callback here.
            val result = safeApiCallSimple({
                //单独处理业务逻辑返回错误
                onEachError = {
                    config.onErrorCallback(it)
                    true
                }
            }) {
                //在 IO 协程中请求接口
                LoginRepository().loginAkey(loginToken)
            }
            //请求成功回调
            result?.body?.let { config.onSuccessCallback(it) }
        }
    }

    fun loginCheckVxCode(
        owner: LifecycleOwner? = null,
        code: String,
        callback: ResultStateConfig<LoginModel>.() -> Unit
    ) {

    }
}
