package com.valdelia.basemodel.network

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * 统一提供 api cookie管理
 */

internal class HttpCookieHandler : CookieJar {
    /**
     * Loads cookies for the given [url] which may be used with [url] in the given [ ].
     * These cookies will be attached to the outgoing HTTP request.
     */
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // The first matching key with a non-empty value wins and later keys are skipped, so
        // insertion order of globalCookies decides which cookies are sent.
        globalCookies.filter {
            matchesKey(url, it.key) //匹配当前host
        }.forEach {
            if (it.value.isNotEmpty()) {
                val cookieList = ArrayList<Cookie>()
                // Parts that Cookie.parse rejects are dropped.
                it.value.split(";").forEach { s ->
                    Cookie.parse(url, s)?.let { cookie ->
                        cookieList.add(cookie)
                    }
                }
                return cookieList
            }
        }
        return emptyList()
    }

    /**
     * 按 scheme/host/port/path 匹配 key，key 可为完整 url 或域名（可带路径）
     */
    private fun matchesKey(url: HttpUrl, key: String): Boolean {
        // A key that parses as a full url needs equal scheme, host and port, and its path must be
        // a prefix of the request path.
        val keyUrl = key.toHttpUrlOrNull()
        if (keyUrl != null) {
            return url.scheme == keyUrl.scheme
                    && url.host == keyUrl.host
                    && url.port == keyUrl.port
                    && url.encodedPath.startsWith(keyUrl.encodedPath)
        }
        // Bare keys such as ".example.com:8080/api" ignore the port and leading dots; the host
        // matches itself or any subdomain.
        val slash = key.indexOf('/')
        val domain = (if (slash >= 0) key.substring(0, slash) else key)
            .substringBefore(':').trimStart('.').lowercase()
        if (domain.isEmpty()) return false
        val host = url.host
        // The "." prefix stops "notexample.com" from matching the domain "example.com".
        if (host != domain && !host.endsWith(".$domain")) return false
        return slash < 0 || url.encodedPath.startsWith(key.substring(slash))
    }

    /**
     * /** Saves [cookies] from an HTTP response to this store according to this jar's policy. */
     *
     * 注释解释了 保存 cookie至 当前官方接管的映射表（基于url进行操作）
     * 若想自定义 则需 构造 自定义映射表 及 外部的同步维护
     *
     * so 我们拒绝保存，统一操作 CookieManager
     */
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
    }
}
