/*
 * Drives a WeChat app payment behind the BasePay interface and turns its callback-style result
 * into a suspending Boolean. Callers set the order with params and then call pay, which sends a
 * PayReq through the WeChat SDK. The outcome arrives later through onPaySuccess, onPayFail or
 * onPayCancel, which forward to lambdas that pay installs. initPay must run before isInstall,
 * since both use the same lateinit API handle.
 */
package com.valdelia.whitecollarupin.pay.wechat

import android.content.Context
import com.valdelia.whitecollarupin.pay.PAY
import com.valdelia.whitecollarupin.pay.base.BasePay
import com.valdelia.whitecollarupin.pay.model.PayInfo
import com.valdelia.whitecollarupin.pay.model.PayWechatInfo
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class PayWechat(val context: Context) : BasePay {

    /**
     * Set by params and read by pay, so params must be called first.
     */
    private lateinit var params: PayWechatInfo
    private lateinit var mApi: IWXAPI

    /**
     * payWechat replaces all three lambdas on each accepted send, so any lambda set from outside
     * is overwritten while a payment is pending.
     */
    var onSuccess: ((Boolean) -> Unit)? = null
    var onError: ((Exception) -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    override fun initPay() {
        mApi = WXAPIFactory.createWXAPI(context, WeChatPayConstants.APP_ID, false)
    }

    override fun isInstall(): Boolean {
        return mApi.isWXAppInstalled
    }

    override fun params(params: PayInfo) {
        this.params = params.toWechat()
    }

    override fun type(): PAY {
        return PAY.WECHAT
    }

    override fun onPaySuccess() {
        onSuccess?.invoke(true)
    }

    override fun onPayFail() {
        onError?.invoke(RuntimeException())
    }

    override fun onPayCancel() {
        onCancel?.invoke()
    }

    private suspend fun payWechat(
        appId: String, partnerId: String, prepayId: String,
        nonceStr: String, timeStamp: String, sign: String, packageValue: String
    ): Boolean {
        // Suspends until one of the callbacks fires. If sendReq returns false, it resumes with
        // false at once and installs no callbacks.
        return suspendCancellableCoroutine { cancellableContinuation ->
            if (payWechatTask(
                    appId,
                    packageValue,
                    partnerId,
                    prepayId,
                    nonceStr,
                    timeStamp,
                    sign
                )
            ) {
                // Cancel and error both resume with false, so the caller cannot tell them apart
                // from the Boolean alone.
                onCancel = { cancellableContinuation.resume(false) }
                onSuccess = { cancellableContinuation.resume(true) }
                onError = { cancellableContinuation.resume(false) }
            } else {
                cancellableContinuation.resume(false)
            }
        }
    }

    private fun payWechatTask(
        appId: String, packageValue: String, partnerId: String,
        prepayId: String, nonceStr: String, timeStamp: String, sign: String
    ): Boolean {
        // Builds its own handle from the order's appId rather than reusing mApi, which initPay
        // built from the constant.
        val iwxapi = WXAPIFactory.createWXAPI(context, appId, false)
        val req = PayReq()
        req.packageValue = packageValue
        req.appId = appId
        req.partnerId = partnerId
        req.prepayId = prepayId
        req.nonceStr = nonceStr
        req.timeStamp = timeStamp
        req.sign = sign
        // True only means the request was handed to WeChat; the payment result comes later through
        // the callbacks.
        return iwxapi.sendReq(req)
    }

    override suspend fun pay(): Boolean {
        return payWechat(
            params.appId,
            params.partnerId,
            params.prepayId,
            params.nonceStr,
            params.timeStamp,
            params.sign,
            params.packageValue
        )
    }
}
