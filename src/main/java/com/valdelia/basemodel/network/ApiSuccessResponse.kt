/*
 * Success variant of ApiResponse that holds the typed, non-null body.
 */
package com.valdelia.basemodel.network

data class ApiSuccessResponse<T : BaseResponse>(val body: T) : ApiResponse<T>()
