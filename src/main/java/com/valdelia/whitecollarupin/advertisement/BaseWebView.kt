/*
 * Wraps a com.tencent.smtt WebView inside a ConstraintLayout. The init block inflates and binds
 * base_web_view, then sets up the web view's settings and client before any caller loads content.
 * Callers then use setLoadUrl for a URL or setLoadUrlHtml for an HTML string. The client shows
 * loadingView while a page loads and hides it when the page finishes. It also logs page, resource
 * and HTTP error events under TAG. mBinding is assigned only in init, and every later method
 * dereferences it with !!, so the bind has to succeed.
 */
package com.valdelia.whitecollarupin.advertisement

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.databinding.BaseWebViewBinding
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class BaseWebView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var mBinding: BaseWebViewBinding? = null

    companion object {
        private const val TAG = "HomeWebView"
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.base_web_view, this, true)
        // inflate() attaches to this view and returns it, so it needs the data binding tag
        view.tag = "layout/base_web_view_0"
        mBinding = DataBindingUtil.bind(view);
        // Must follow the bind, because initWebView reads mBinding!! at once.
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // The settings below turn on scripting, file access, DOM storage, geolocation and caching
        // for every page this view loads.
        val webSettings = mBinding!!.baseWebView.settings
        // 设置编码格式
        webSettings.defaultTextEncodingName = "utf-8"
        // 允许运行脚本
        webSettings.javaScriptEnabled = true
        // 允许通过脚本打开窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // 是否允许访问文件
        webSettings.allowFileAccess = true
        // 设置布局方式
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        // 设置图片合适窗口大小
        webSettings.useWideViewPort = true
        // 设置缩放
        webSettings.builtInZoomControls = true
        // 是否启用预览
        webSettings.loadWithOverviewMode = true
        //构建内嵌https与http共存页面
        webSettings.mixedContentMode = 0
        // 开启 DOM storage API 功能
        webSettings.domStorageEnabled = true
        // 尝试加载缓存，并根据cache_control 规则判断是否过期
        webSettings.cacheMode = -1
        // 启用缩放
        webSettings.setSupportZoom(true)
        // 启用网页应用缓存
        webSettings.setAppCacheEnabled(true)
        // 启用地理位置
        webSettings.setGeolocationEnabled(true)
        // 启用网页应用缓存
        webSettings.setAppCacheEnabled(true)
        // 设置缓存最大容量
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE)
        // When x5WebViewExtension is null, the scroll bar settings are skipped and the rest of the
        // setup still applies.
        mBinding!!.baseWebView.x5WebViewExtension?.let {
            it.setHorizontalScrollBarEnabled(false) // 隐藏横向滚动条
            it.setVerticalScrollBarEnabled(false)   //隐藏纵向滚动条
            it.setScrollBarFadingEnabled(false)     //禁用滚动条渐隐
        }
        mBinding!!.baseWebView.webViewClient = object : WebViewClient() {
            // tel: links return false and are left to the web view's default handling. http and
            // https URLs are loaded into this same view and reported as handled, so links followed
            // here stay inside it. Any other scheme is reported as handled and not loaded.
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                if (url.startsWith("tel:")) {
                    return false
                }
                // The scheme check here ignores case, but the tel: check above does not. So
                // "TEL:123" falls through to this line and is reported as handled without being
                // loaded.
                if (!url.startsWith("http://", true) && !url.startsWith("https://", true)) {
                    return true
                }
                // The page reloads in this same view, which triggers onPageStarted again and shows
                // the loading view.
                webView.loadUrl(url)
                return true
            }


            override fun onPageStarted(p0: WebView?, p1: String?, p2: Bitmap?) {
                super.onPageStarted(p0, p1, p2)
                Log.e(TAG,"onPageStarted url = $p1")
                // Shown on every page start, including pages reached by following links.
                mBinding?.loadingView?.visibility = View.VISIBLE
            }

            override fun onPageFinished(p0: WebView?, p1: String?) {
                super.onPageFinished(p0, p1)
                Log.e(TAG,"onPageFinished url = $p1")
                // Only onPageFinished hides the loading view, because the error callbacks below
                // leave its visibility unchanged.
                mBinding?.loadingView?.visibility = View.GONE
            }

            override fun onReceivedError(
                    p0: WebView?,
                    p1: Int,
                    p2: String?,
                    p3: String?
            ) {
                // Passes the error on to super and does nothing else, so no log entry is written.
                super.onReceivedError(p0, p1, p2, p3)
            }


            override fun onReceivedHttpError(p0: WebView?, p1: WebResourceRequest?, p2: WebResourceResponse?) {
                super.onReceivedHttpError(p0, p1, p2)
                // The response may be null, in which case the log shows "null" as the status.
                Log.e(TAG,"onReceivedHttpError statusCode = ${p2?.statusCode}")
            }

            override fun onLoadResource(p0: WebView?, p1: String?) {
                super.onLoadResource(p0, p1)
                // Runs for every resource the page requests, so it logs one entry per script,
                // image and other file.
                Log.e(TAG,"onLoadResource = $p1")
            }


        }
    }

    /**
     * No scheme check happens here, so callers such as AdvertiseWebViewActivity filter the URL
     * before calling.
     */
    fun setLoadUrl(loadUrl: String?) {
        mBinding!!.baseWebView.loadUrl(loadUrl)
    }

    fun setLoadUrlHtml(buffer: String?) {
        // Loads the string as UTF-8 HTML with null base and history URLs, so the page has no base
        // to resolve relative links against.
        mBinding!!.baseWebView.loadDataWithBaseURL(null, buffer, "text/html", "UTF-8", null)
    }
}
