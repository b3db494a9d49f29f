/*
 * Builds the three service clients through HttpManager.init. Each client gets its own base URL
 * from BaseUrlManager and a CommonParameterInterceptor. Each client is cached in a private
 * top-level var. Each getter re-reads its base URL on every call and rebuilds the client when that
 * URL differs from HttpManager.retrofit's base URL, replacing the cached var. The generic overload
 * applies the same check to any service type but stores nothing.
 */
package com.valdelia.whitecollarupin.network

import android.text.TextUtils
import com.valdelia.basemodel.network.HttpConfig
import com.valdelia.basemodel.network.HttpManager
import com.valdelia.basemodel.system.BaseApplication
import okhttp3.Request
import retrofit2.Invocation
import java.lang.reflect.Method

/**
 * These initializers run when this file's class is first loaded, so they capture the URL at that
 * moment; the getters below replace the client later when the URL no longer matches.
 */
private var apiInterface = HttpManager.init(
    BaseApplication.instance,
    HttpConfig(
        baseUrl = BaseUrlManager.getBaseUrl(),
        service = UserApiInterface::class.java,
        interceptors = listOf(CommonParameterInterceptor())
    )
) as UserApiInterface

private var zxApiInterface = HttpManager.init(
    BaseApplication.instance,
    HttpConfig(
        baseUrl = BaseUrlManager.getZxBaseUrl(),
        service = ZxApiInterface::class.java,
        interceptors = listOf(CommonParameterInterceptor())
    )
) as ZxApiInterface

private var smsInterface = HttpManager.init(
    BaseApplication.instance,
    HttpConfig(
        baseUrl = BaseUrlManager.getSmsBaseUrl(),
        service = SmsApiInterface::class.java,
        interceptors = listOf(CommonParameterInterceptor())
    )
) as SmsApiInterface

fun getApiInterface(): UserApiInterface {
    val baseUrl = BaseUrlManager.getBaseUrl()
    if (!TextUtils.equals(baseUrl, HttpManager.retrofit?.baseUrl()?.toString() ?: "")) {
        apiInterface = HttpManager.init(
            BaseApplication.instance,
            HttpConfig(
                baseUrl = baseUrl,
                service = UserApiInterface::class.java,
                interceptors = listOf(CommonParameterInterceptor())
            )
        ) as UserApiInterface
    }
    return apiInterface
}

fun getZxApiInterface(): ZxApiInterface {
    val baseUrl = BaseUrlManager.getZxBaseUrl()
    if (!TextUtils.equals(baseUrl, HttpManager.retrofit?.baseUrl()?.toString() ?: "")) {
        zxApiInterface = HttpManager.init(
            BaseApplication.instance,
            HttpConfig(
                baseUrl = baseUrl,
                service = ZxApiInterface::class.java,
                interceptors = listOf(CommonParameterInterceptor())
            )
        ) as ZxApiInterface
    }
    return zxApiInterface
}

fun getSmsInterface(): SmsApiInterface {
    val baseUrl = BaseUrlManager.getSmsBaseUrl()
    if (!TextUtils.equals(baseUrl, HttpManager.retrofit?.baseUrl()?.toString() ?: "")) {
        smsInterface = HttpManager.init(
            BaseApplication.instance,
            HttpConfig(
                baseUrl = baseUrl,
                service = SmsApiInterface::class.java,
                interceptors = listOf(CommonParameterInterceptor())
            )
        ) as SmsApiInterface
    }
    return smsInterface
}

/**
 * Must be inline so that the reified T makes T::class.java available for the service type.
 */
inline fun <reified T : Any> getApiInterface(baseUrl: String, field: T): T {
    return if (!TextUtils.equals(baseUrl, HttpManager.retrofit?.baseUrl()?.toString() ?: "")) {
        HttpManager.init(
            BaseApplication.instance,
            HttpConfig(
                baseUrl = baseUrl,
                service = T::class.java,
                interceptors = listOf(CommonParameterInterceptor())
            )
        ) as T
    } else {
        // On a match the caller's own instance comes back; the caller must keep any rebuilt client
        // itself.
        field
    }
}

fun getRetrofitMethod(request: Request): Method? {
    // Retrofit tags the requests it creates with an Invocation, so this yields the service method;
    // other requests give null.
    return request.tag(Invocation::class.java)?.method()
}
