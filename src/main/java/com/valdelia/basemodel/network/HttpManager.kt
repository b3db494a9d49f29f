/*
 * Builds one shared OkHttp client and Retrofit instance in init and returns an implementation of
 * the configured request interface. Application interceptors run in the order they are added:
 * header injection, the connectivity check, custom interceptors, then, in debug builds, the extra
 * interceptors and logging. The built client and Retrofit are kept in public fields so other
 * startup code can reuse them, so init must run before any of those readers. debugInterceptor is
 * read only inside init, so it has to be assigned beforehand.
 */
package com.valdelia.basemodel.network

import android.app.Application
import com.valdelia.basemodel.json.gson
import com.valdelia.basemodel.utils.DebugConfig
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlin.text.Charsets

/**
 * 网络请求管理类
 * 使用前需要执行初始化init
 */
object HttpManager {

    var httpClient: OkHttpClient? = null

    var retrofit: Retrofit? = null

    var debugInterceptor: Interceptor? = null

    private val debugInterceptors = mutableListOf<Interceptor>()

    /**
     * 初始化网络配置
     */
    fun init(
        application: Application,
        config: HttpConfig
    ): Any {
        val clientBuilder = OkHttpClient.Builder()
        if (DebugConfig.DEBUG) {
            debugInterceptor?.let { clientBuilder.addNetworkInterceptor(it) }
        }
        //统一的header
        clientBuilder.addInterceptor { chain ->
            val oldRequest = chain.request()
            val newRequestBuilder = oldRequest.newBuilder()
            config.headerMap.forEach {
                // Each value is URL-encoded as UTF-8, so a value like "a b" is sent as "a+b";
                // addHeader appends rather than replacing an existing header of the same name.
                val encodeValue = URLEncoder.encode(it.value, Charsets.UTF_8.name())
                newRequestBuilder.addHeader(it.key, encodeValue)
            }
            val newRequest = newRequestBuilder.build()
            chain.proceed(newRequest)
        }
        //断网设置
        clientBuilder.addInterceptor { chain ->
            val isConnected = NetworkStatus.isConnected(application)
            if (isConnected) {
                chain.proceed(chain.request())
            } else {
                // Because it subclasses IOException, this reaches callers as an ordinary I/O
                // failure of the call.
                throw NoNetWorkException()
            }
        }
        //自定义拦截器
        config.customInterceptor.forEach {
            clientBuilder.addInterceptor(it)
        }
        //打印日志
        if (DebugConfig.DEBUG) {
            debugInterceptors.forEach {
                clientBuilder.addInterceptor(it)
            }
            clientBuilder.addInterceptor(HttpLoggingInterceptor())
        }
        // 添加 Cookie 管理器
        val connectTimeOut = 15L
        val readTimeOut = 15L
        val writeTimeOut = 15L

        clientBuilder.connectTimeout(connectTimeOut, TimeUnit.SECONDS)
            .readTimeout(readTimeOut, TimeUnit.SECONDS)
            .writeTimeout(writeTimeOut, TimeUnit.SECONDS)
            .cookieJar(HttpCookieHandler())

        // Each call to init replaces the stored client and Retrofit.
        httpClient = clientBuilder.build()

        retrofit = Retrofit.Builder().apply {
            baseUrl(config.baseBaseUrl)
            callFactory(httpClient!!)
            addCallAdapterFactory(LiveDataCallAdapterFactory())
            addConverterFactory(GsonConverterFactory.create(gson))
        }.build()
        return retrofit!!.create(config.requestInterfaces)
    }

}
