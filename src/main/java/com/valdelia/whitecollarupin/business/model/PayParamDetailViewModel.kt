/*
 * Holds the raw payment parameters and turns them, with a channel string, into a PayInfo.
 */
package com.valdelia.whitecollarupin.business.model

import com.valdelia.whitecollarupin.pay.PAY
import com.valdelia.whitecollarupin.pay.model.PayInfo

data class PayParamDetailViewModel(
    var appid: String,
    var noncestr: String,
    var `package`: String,
    var partnerid: String,
    var prepayid: String,
    var sign: String,
    var timestamp: String
) {
    /**
     * PayInfo takes its arguments in a different order from this class's fields, with package and
     * sign before appid, so keep them in this order; the channel goes through PAY.parse first.
     */
    fun info(channel: String): PayInfo =
        PayInfo(
            PAY.parse(channel),
            `package`, sign, appid,
            partnerid,
            prepayid,
            noncestr,
            timestamp
        )
}
