/*
 * Starts the X5 WebView engine at app startup. Once its view layer loads successfully, it
 * registers a cookie listener that copies cookies into the X5 CookieManager.
 */
package com.valdelia.basemodel.startup

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import com.valdelia.basemodel.network.ThirdCookieManagerListener
import com.valdelia.basemodel.network.registerThirdCookieManager
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.QbSdk

/**
 * 腾讯webview初始化
 */
class WebViewInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        //x5初始化
        initX5Webview(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    /**
     * tbs内核初始化
     */
    private fun initX5Webview(application: Context) {
        val map: MutableMap<String, Any> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        // These settings are applied before initX5Environment is called below.
        QbSdk.initTbsSettings(map)
        val preInitCallback = object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(isSuccess: Boolean) {
                Log.d("x5 内核加载成功:", isSuccess.toString())
                // When loading fails, no listener is registered, so cookies are not mirrored into
                // X5.
                if (isSuccess) {
                    registerThirdCookieManager(object : ThirdCookieManagerListener {
                        override fun setCookie(url: String, value: String) {
                            // A value such as "a=1; b=2" is split into "a=1" and " b=2", and each
                            // piece is set separately; blank pieces, such as the one after a
                            // trailing semicolon, are skipped.
                            val cookies = value.split(";")
                            for (cookie in cookies) {
                                if (cookie.isNotBlank()) {
                                    CookieManager.getInstance().setCookie(url, cookie)
                                }
                            }
                        }

                        override fun removeAllCookies() {
                            CookieManager.getInstance().removeAllCookie()
                        }
                    })
                }
            }

            override fun onCoreInitFinished() {
            }
        }
        // The result of initialization comes back through preInitCallback rather than as a return
        // value.
        QbSdk.initX5Environment(application, preInitCallback)
    }
}
