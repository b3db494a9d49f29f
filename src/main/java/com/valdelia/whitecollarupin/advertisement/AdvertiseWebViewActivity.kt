/*
 * Shows an advertisement page: initData reads the "url" intent extra, finds the BaseWebView in the
 * layout, and loads the URL only when isWebUrl accepts it.
 */
package com.valdelia.whitecollarupin.advertisement

import android.net.Uri
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.databinding.ActivityAdvertiseWebviewBinding

class AdvertiseWebViewActivity : BaseActivity<ActivityAdvertiseWebviewBinding>() {

    var webView: BaseWebView? = null


    override fun layoutId(): Int {
        return R.layout.activity_advertise_webview
    }

    override fun initView() {
    }

    override fun initData() {
        val stringExtra = intent.getStringExtra("url")
        webView = findViewById(R.id.advertise_webview)
        if (isWebUrl(stringExtra)) {
            webView?.setLoadUrl(stringExtra)
        }
    }

    private fun isWebUrl(url: String?): Boolean {
        val scheme = url?.let { Uri.parse(it).scheme } ?: return false
        return scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
    }

    override fun initListener() {
    }
}
