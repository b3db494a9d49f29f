/*
 * Order parameters as received, with every string defaulting to empty and the channel defaulting
 * to WECHAT.
 */
package com.valdelia.whitecollarupin.pay.model

import com.valdelia.whitecollarupin.pay.PAY

data class PayInfo(
    val channel: PAY = PAY.WECHAT,

    val `package`: String = "",
    val sign: String = "",
    val appid: String = "",
    val partnerid: String = "",
    val prepayid: String = "",
    val noncestr: String = "",
    val timestamp: String = ""
) {
    /**
     * Copies each field one to one into the camel-case WeChat names; empty defaults pass through
     * unchanged, with no checks.
     */
    fun toWechat(): PayWechatInfo = PayWechatInfo(
        packageValue = `package`,
        appId = appid,
        partnerId = partnerid,
        prepayId = prepayid,
        nonceStr = noncestr,
        timeStamp = timestamp,
        sign = sign
    )
}
