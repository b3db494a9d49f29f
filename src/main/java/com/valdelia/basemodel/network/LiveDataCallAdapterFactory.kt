/*
 * Lets a Retrofit service method return LiveData<ApiResponse<X>>. get checks both type layers and
 * picks the body type X. adapt wraps each Call in a LiveData that enqueues it once and posts an
 * ApiResponse built from the reply or from the failure.
 */
package com.valdelia.basemodel.network

import androidx.lifecycle.LiveData
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Adapts a Call returning LiveData<ApiResponse<T>>: the call runs once the LiveData becomes active.
 * Other return types are left to the next factory.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) return null
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        // A raw ApiResponse, or any inner type other than ApiResponse, returns null, so Retrofit
        // asks its next factory.
        if (getRawType(observableType) != ApiResponse::class.java || observableType !is ParameterizedType) return null
        // For LiveData<ApiResponse<LoginResponse>> the response type is LoginResponse, which the
        // converter then decodes. The BaseResponse type argument only satisfies the generic bound.
        return LiveDataCallAdapter<BaseResponse>(getParameterUpperBound(0, observableType))
    }

    private class LiveDataCallAdapter<T : BaseResponse>(private val type: Type) : CallAdapter<T, LiveData<ApiResponse<T>>> {
        override fun responseType(): Type = type

        override fun adapt(call: Call<T>): LiveData<ApiResponse<T>> = object : LiveData<ApiResponse<T>>() {
            private val started = AtomicBoolean(false)
            override fun onActive() {
                // compareAndSet lets only the first activation send the request. Later activations
                // get the posted value and send nothing.
                if (!started.compareAndSet(false, true)) return
                call.enqueue(object : Callback<T> {
                    // postValue hands the result to the main thread, whatever thread the callback
                    // runs on.
                    override fun onResponse(call: Call<T>, response: Response<T>) = postValue(ApiResponse.create(response))
                    override fun onFailure(call: Call<T>, t: Throwable) = postValue(ApiResponse.create(t))
                })
            }
        }
    }
}
