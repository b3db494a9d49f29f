/*
 * Keeps a cookie string per URL in a process-wide map that the OkHttp cookie jar reads. Also
 * mirrors cookies into the WebView CookieManager and forwards set and clear calls to registered
 * listeners.
 */
package com.valdelia.basemodel.network

import android.os.Build
import android.webkit.CookieManager

/**
 * 统一 Cookie 管理
 */

val globalCookies: MutableMap<String, String> = mutableMapOf()

private val thirdCookieManagerList = mutableListOf<ThirdCookieManagerListener>()

/**
 * 设置 Cookie
 * @param url 域名
 */
fun setCookie(url: String, value: String) {
    //parse
    value.split(";").filter { it.isNotBlank() }.forEach {
        // WebView gets each non-blank ';' segment separately. The map and the listeners get the
        // whole unsplit string.
        CookieManager.getInstance().setCookie(url, it)
    }

    globalCookies[url] = value

    //兼容第三方框架
    thirdCookieManagerList.forEach {
        it.setCookie(url, value)
    }
}

fun removeAllCookies() {
    globalCookies.clear()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        CookieManager.getInstance().removeAllCookies {
        }
    } else {
        CookieManager.getInstance().removeAllCookie()//deprecated
    }

    //兼容第三方框架
    thirdCookieManagerList.forEach {
        it.removeAllCookies()
    }

}

/**
 * Drops only the map entry. WebView and listener cookies stay untouched.
 */
fun removeCookie(url: String) {
    globalCookies.remove(url)
}

/**
 * 注册兼容第三方框架的 设置 cookie
 */
fun registerThirdCookieManager(third: ThirdCookieManagerListener) {
    if (!thirdCookieManagerList.contains(third)) thirdCookieManagerList.add(third)
}
