/*
 * Alipay backend for the ALI channel, built and registered by PayManager through BasePay;
 * PayManager calls initPay once when it is constructed.
 */
package com.valdelia.whitecollarupin.pay.ali

import com.valdelia.whitecollarupin.pay.PAY
import com.valdelia.whitecollarupin.pay.base.BasePay
import com.valdelia.whitecollarupin.pay.model.PayInfo

class PayAli : BasePay {
    /**
     * PayManager uses this value as the map key for this backend.
     */
    override fun type(): PAY = PAY.ALI

    /**
     * Currently no setup runs here.
     */
    override fun initPay() {
        /**
         * 初始化支付信息
         */
    }

    /**
     * Always reports the Alipay app as not installed, whatever the device holds.
     */
    override fun isInstall(): Boolean {
        return false
    }

    override fun params(params: PayInfo) {
        TODO("not implemented")
    }

    override suspend fun pay(): Boolean {
        /**
         * 支付 https://opendocs.alipay.com/open/204/105296/
         */
        TODO("ali支付 https://opendocs.alipay.com/open/204/105296/")
    }


    override fun onPaySuccess() {
        /**
         * 支付成功
         */
        TODO("not implemented")
    }

    override fun onPayFail() {
        /**
         * 支付失败
         */
        TODO("not implemented")
    }

    override fun onPayCancel() {
        /**
         * 支付取消
         */
        TODO("not implemented")
    }
}
