package com.valdelia.basemodel.network

/**
 * 以body格式返回的泛型
 */
data class DataBodyResponse<T>(val body: T?) : BaseResponse()
