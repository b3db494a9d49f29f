/*
 * Receives cookie writes and clears so another cookie store can mirror them.
 */
package com.valdelia.basemodel.network

/**
 * 第三方业务模块集成cookie同步
 * 用于同步cookies到x5内核的webview中
 */
interface ThirdCookieManagerListener {
    fun setCookie(url: String, value: String)
    fun removeAllCookies()
}
