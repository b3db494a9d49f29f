package com.valdelia.basemodel.network

/**
 * 以data格式返回的泛型
 */
data class DataResponse<T>(val data: T?) : BaseResponse()
