/*
 * Runs suspend network calls on the IO dispatcher and turns their response codes and thrown errors
 * into calls on an IApiErrorCallback. safeApiCall, safeApiCallBody and safeApiCallSimple each cast
 * the result to a response type. Code 0 passes silently, AUTH_FAIL is rethrown as ApiException,
 * and any other code goes to onError while the response is still returned. Every caught Throwable
 * goes to requestException, which reports it on the main dispatcher, and the call then returns
 * null.
 */
package com.valdelia.whitecollarupin.network

import com.valdelia.basemodel.log.LogUtil
import com.valdelia.basemodel.network.ApiException
import com.valdelia.basemodel.network.BaseResponse
import com.valdelia.basemodel.network.DataBodyResponse
import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.utils.CodeUtil
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

const val UPIN_NO_NET_WORK = 998

/**
 * Response code that is rethrown so requestException sends it to onAuthFail instead of onError.
 */
const val AUTH_FAIL = 999

/**
 * code码部分,执行部分会将code直接交给回调(0代表成功)
 */
const val SUCCESS = "Success"

//固定服务器出错

const val REQUEST_ERROR = "REQUEST_ERROR"

const val FAIL = "FAIL"

const val NO_SERVICE = "NO_SERVICE"

const val UNSPECIFIED = "UNSPECIFIED"

const val ACCESS_ILLEGAL = "ACCESS_ILLEGAL"

/**
 * Code passed to onError for HTTP failures and for any throwable that matches no other branch.
 */
const val COMMON_ERROR = 700

fun handleAuthFail() {

}

suspend inline fun <T> safeApiCall(
    callback: IApiErrorCallback,
    crossinline responseFunction: suspend () -> T,
): T? {
    return try {
        // The cast is inside the try, so a result that is not a DataResponse raises
        // ClassCastException, which is reported as COMMON_ERROR and yields null.
        val response = withContext(Dispatchers.IO) { responseFunction.invoke() } as DataResponse<*>
        when (response.code) {
            0 -> {
            }

            // Throwing here routes the auth failure through requestException's ApiException
            // branch, so the caller gets null.
            AUTH_FAIL -> throw ApiException(response.code, response.msg)

            else -> {
                callback.onError(response.code, response.msg)
            }
        }
        // A non-zero, non-AUTH_FAIL code reaches here after onError, so the caller gets a non-null
        // response that carries an error code.
        response as T
    } catch (e: Throwable) {
        requestException(e, callback)
        null
    }
}

suspend inline fun <T> safeApiCallBody(
    callback: IApiErrorCallback,
    crossinline responseFunction: suspend () -> T,
): T? {
    return try {
        // Same flow as safeApiCall, but the result must be a DataBodyResponse.
        val response =
            withContext(Dispatchers.IO) { responseFunction.invoke() } as DataBodyResponse<*>
        when (response.code) {
            0 -> {
            }

            AUTH_FAIL -> throw ApiException(response.code, response.msg)

            else -> {
                callback.onError(response.code, response.msg)
            }
        }
        response as T
    } catch (e: Throwable) {
        requestException(e, callback)
        null
    }
}


@JvmName("requestExceptionOf")
suspend fun Throwable.requestException(callback: IApiErrorCallback) = requestException(this, callback)

suspend fun requestException(e: Throwable, callback: IApiErrorCallback) {
    // Callbacks run on the main dispatcher, after the throwable is logged.
    withContext(Dispatchers.Main) {
        LogUtil.e(e)
        when (e) {
            is HttpException -> {
                callback.onError(
                    COMMON_ERROR,
                    CodeUtil.getStringFromResource(R.string.loading_view_server_exception)
                )
            }

            is ApiException -> {
                if (e.code == AUTH_FAIL) {
                    callback.onAuthFail()
                    handleAuthFail()
                } else {
                    // A null exception message is passed on as an empty string.
                    callback.onError(e.code, e.message ?: "")
                }
            }

            is IOException -> {
                callback.onNetworkError()
            }

            else -> {
                callback.onError(
                    COMMON_ERROR,
                    CodeUtil.getStringFromResource(R.string.loading_view_server_exception)
                )
            }

        }
    }
}

suspend inline fun <T> safeApiCallSimple(
    callback: (ApiErrorCallbackConfig.() -> Unit) = {},
    crossinline responseFunction: suspend () -> T,
): T? {
    // The caller's lambda fills the config before the adapter callback below forwards to it.
    val config = ApiErrorCallbackConfig()
    callback.invoke(config)
    val apiCallback = object : IApiErrorCallback {
        override fun onNetworkError() {
            config.onNetWorkErrorCall()
        }

        override fun onError(code: Int, msg: String) {
            config.onErrorCall(code, msg)
        }

        override fun onAuthFail() {
            // The interface's default onAuthFail runs first, then the configured handler.
            super.onAuthFail()
            config.onAuthFailCall()
        }
    }
    return try {
        // Here the result must be a BaseResponse, otherwise it is handled as in safeApiCall.
        val response = withContext(Dispatchers.IO) { responseFunction.invoke() } as BaseResponse
        when (response.code) {
            0 -> {
            }

            AUTH_FAIL -> throw ApiException(response.code, response.msg)

            else -> {
                apiCallback.onError(response.code, response.msg)
            }
        }
        response as T
    } catch (e: Throwable) {
        requestException(e, apiCallback)
        null
    }
}
