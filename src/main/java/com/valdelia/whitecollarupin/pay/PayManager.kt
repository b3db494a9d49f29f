/*
 * Keeps one shared PayManager that builds both payment backends, initialises them and maps each
 * under its own type(). init must run before instant or construction, because the lateinit context
 * is read there.
 */
package com.valdelia.whitecollarupin.pay

import android.app.Activity
import android.content.Context
import com.valdelia.whitecollarupin.pay.ali.PayAli
import com.valdelia.whitecollarupin.pay.base.BasePay
import com.valdelia.whitecollarupin.pay.model.PayInfo
import com.valdelia.whitecollarupin.pay.wechat.PayWechat

class PayManager(context: Context) {

    companion object {
        lateinit var context: Context

        /**
         * Each call replaces the shared context, but an existing manager is kept and is not
         * rebuilt with the new context.
         */
        fun init(context: Context) {
            PayManager.context = context
            if (payManager == null) payManager = PayManager(PayManager.context)
        }

        private var payManager: PayManager? = null

        /**
         * Creates the manager on first access if init has not, which fails if context was never
         * set.
         */
        val instant: PayManager
            @Synchronized get() {
            if (payManager == null)
                payManager = PayManager(context)
            return payManager!!
        }
    }

    val payAli = PayAli().apply { initPay() }
    val pairAli = payAli.type() to payAli

    val payWechat = PayWechat(context).apply { initPay() }
    val pairWechat = payWechat.type() to payWechat

    /**
     * The keys come from each backend's own type(), so a backend reporting the wrong type would be
     * stored under the wrong channel.
     */
    val pays: MutableMap<PAY, BasePay> = mutableMapOf(pairAli, pairWechat)

    /**
     * 参数
     */
    fun params(info: PayInfo?, activity: Activity? = null): BasePay {
        // A null order returns the WeChat backend without passing it any parameters; otherwise the
        // backend for the order's channel receives the order first.
        return info?.let {
            val pay = pays[it.channel]!!
            pay.params(it)
            pay
        } ?: payWechat
    }

}
