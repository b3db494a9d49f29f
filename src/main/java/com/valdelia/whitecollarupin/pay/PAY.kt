/*
 * Payment channels, each carrying the channel string defined in PayConstants.
 */
package com.valdelia.whitecollarupin.pay

enum class PAY(val type: String) {
    ALI(PayConstants.TYPE_ALIPAY),
    WECHAT(PayConstants.TYPE_CHINA_WECHAT);

    companion object {
        /**
         * Any string matching no channel, including empty, falls back to WECHAT.
         */
        fun parse(channel: String): PAY = when (channel) {
            ALI.type -> ALI
            WECHAT.type -> WECHAT
            else -> WECHAT
        }
    }
}
