package com.valdelia.basemodel.network

/**
 * 无网络
 */
class ApiNotNetworkResponse<T : BaseResponse> : ApiResponse<T>()
