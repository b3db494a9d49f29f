/*
 * Runtime exception with a numeric code and an optional key/value map, which chained param calls
 * fill and allParams reads back.
 */
package com.valdelia.basemodel.network

/**
 * api 请求 接口所有异常
 */
class ApiException(val code: Int, message: String) : RuntimeException(message) {
    /**
     * 该exception的参数
     */
    private val params: MutableMap<String, Any> = mutableMapOf()

    /**
     * Returns this exception so that calls can chain. A repeated key overwrites its earlier value.
     */
    fun param(key: String, value: Any): ApiException {
        params[key] = value
        return this
    }

    fun allParams(): Map<String, Any> {
        return params
    }

    fun hasParams(): Boolean {
        return params.isNotEmpty()
    }
}
