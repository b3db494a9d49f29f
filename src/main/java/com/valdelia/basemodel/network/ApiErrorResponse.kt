package com.valdelia.basemodel.network

/**
 * errorCode is an HTTP status, or a negative local code (-1, -2).
 */
data class ApiErrorResponse<T : BaseResponse>(
    val errorCode: Int, //errorCode code
    val errorMessage: String //errorCode message
) : ApiResponse<T>()
