/*
 * Holds the Retrofit setup inputs: base URL, service interface class, extra headers and
 * interceptors. Headers and interceptors default to empty.
 */
package com.valdelia.basemodel.network

import okhttp3.Interceptor

/**
 * 返回身材 Retrofit所需参数
 * @param customInterceptor 自定义拦截器
 */
class HttpConfig(
    baseUrl: String,
    service: Class<*>,
    val headerMap: Map<String, String> = emptyMap(),
    interceptors: List<Interceptor> = emptyList()
) {
    val baseBaseUrl = baseUrl
    val requestInterfaces = service
    val customInterceptor = interceptors
}
