/*
 * Holds the app id that initPay passes to WXAPIFactory.
 */
package com.valdelia.whitecollarupin.pay.wechat

object WeChatPayConstants {
    const val APP_ID = "YOUR_WECHAT_APP_ID"
}
