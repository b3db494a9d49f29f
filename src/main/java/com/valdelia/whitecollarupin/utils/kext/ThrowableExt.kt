/*
 * Maps a throwable to PageState.Error: network failures get 998, HTTP errors 700 with the status
 * code, API exceptions keep their code and params, anything else 700.
 */
package com.valdelia.whitecollarupin.utils.kext

import com.valdelia.basemodel.network.ApiException
import com.valdelia.basemodel.network.NoNetWorkException
import com.valdelia.whitecollarupin.utils.binding.PageState
import java.io.IOException
import retrofit2.HttpException

/**
 * Throwable 的扩展方法
 */
fun Throwable.pageState(): PageState.Error {
    return when {
        // Checked first, so every IOException, such as a timeout, counts as no network.
        this is IOException || this is NoNetWorkException -> PageState.Error(998, "UPIN_NO_NET_WORK")
        this is HttpException -> PageState.Error(700, "http error ${this.code()}")

        this is ApiException -> {
            PageState.Error(code, message ?: "").apply {
                if (this@pageState.hasParams()) {
                    params.putAll(this@pageState.allParams())
                }
            }
        }

        else -> PageState.Error(700, message ?: "common error!")
    }
}
