/*
 * Maps a Retrofit response or a thrown error to one of the sealed ApiResponse variants: success
 * with the body, error with a code and message, or no network. On HTTP success the status code and
 * message are first copied onto the body. Local failures use the negative codes -1 and -2.
 */
package com.valdelia.basemodel.network

import com.google.gson.JsonSyntaxException
import retrofit2.Response

/**
 * 本地错误码
 */
private const val LOCAL_ERROR_CODE_JSON_SYNTAX: Int = -2
private const val LOCAL_ERROR_CODE_UNDEFINED: Int = -1

/**
 * Common class used by API responses.
 *
 * sealed关键字 Kotlin
 */

sealed class ApiResponse<T : BaseResponse> {
    companion object {

        /**
         * 网络请求 http 返回
         */
        fun <T : BaseResponse> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                //成功
                val result = response.body() as BaseResponse
                //补充 http层参数 （http 层不包含业务代码，统一为0）
                result.httpStatusCode = response.code()
                // Because code is set to 0 here, the result.code == 0 test below picks
                // ApiSuccessResponse for every successful HTTP response.
                result.code = 0
                result.httpStatusMsg = response.message()
                result.msg = response.message()
                //业务层判断
                @Suppress("UNCHECKED_CAST")
                if (result.code == 0) { //服务区成功
                    ApiSuccessResponse(body = result as T)
                }else {
                    ApiErrorResponse(result.httpStatusCode, result.msg ?: "Undefined")
                }
            } else {
                @Suppress("DEPRECATION")
                val errorMsg = response.errorBody()?.string() ?: response.message()
                // For a non-2xx response the message uses the error body text, or the HTTP status
                // message if there is none. The code is the HTTP status, for example 404.
                ApiErrorResponse(response.code(), "Response fail : $errorMsg")
            }
        }

        /**
         * 网络请求 异常
         */
        fun <T : BaseResponse> create(error: Throwable): ApiResponse<T> {
            return when (error) {
                is NoNetWorkException -> ApiNotNetworkResponse()
                is JsonSyntaxException -> ApiErrorResponse(LOCAL_ERROR_CODE_JSON_SYNTAX, "json syntax error")
                else -> ApiErrorResponse(LOCAL_ERROR_CODE_UNDEFINED, "Undefined")
            }
        }
    }
}
