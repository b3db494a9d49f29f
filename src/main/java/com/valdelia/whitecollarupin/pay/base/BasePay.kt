/*
 * Contract each payment backend meets; PayManager calls initPay once at construction, stores the
 * backend under type(), and passes it orders through params.
 */
package com.valdelia.whitecollarupin.pay.base

import com.valdelia.whitecollarupin.pay.PAY
import com.valdelia.whitecollarupin.pay.model.PayInfo

interface BasePay {
    /**
     * 支付类型
     */
    fun type(): PAY

    /**
     * 初始化支付
     */
    fun initPay()

    /**
     * 是否安装支付app
     */
    fun isInstall(): Boolean

    /**
     * 订单参数
     */
    fun params(params: PayInfo)

    /**
     * 支付
     */
    suspend fun pay(): Boolean

    fun onPaySuccess()

    fun onPayFail()

    fun onPayCancel()
}
