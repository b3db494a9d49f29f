/*
 * Channel strings that each PAY entry carries and that PAY.parse matches against.
 */
package com.valdelia.whitecollarupin.pay

object PayConstants {
    const val TYPE_ALIPAY: String = "alipay"
    const val TYPE_CHINA_WECHAT: String = "wechat"
}
