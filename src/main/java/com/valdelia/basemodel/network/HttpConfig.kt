package com.valdelia.basemodel.network

import okhttp3.Interceptor

/**
 * 返回身材 Retrofit所需参数
 * @param customInterceptor 自定义拦截器
 */
class HttpConfig(
    val baseBaseUrl: String,
    val requestInterfaces: Class<*>,
    val headerMap: Map<String, String> = emptyMap(),
    val customInterceptor: List<Interceptor> = emptyList()
)
