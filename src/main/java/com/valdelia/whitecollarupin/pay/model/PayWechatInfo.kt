/*
 * WeChat order fields, produced by PayInfo.toWechat; there are no defaults, so every field must be
 * supplied.
 */
package com.valdelia.whitecollarupin.pay.model

data class PayWechatInfo(
    val packageValue: String,
    val appId: String,
    val partnerId: String,
    val prepayId: String,
    val nonceStr: String,
    val timeStamp: String,
    val sign: String
) : PayBaseInfo()
