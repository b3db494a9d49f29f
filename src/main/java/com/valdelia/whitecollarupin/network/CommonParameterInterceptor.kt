/*
 * OkHttp interceptor that rebuilds every request with shared headers before passing it on. It adds
 * the user id as both token and zx_token, the auth token, the URL-encoded location, the content
 * type and the device type.
 */
package com.valdelia.whitecollarupin.network

import com.valdelia.whitecollarupin.login.data.LoginManager
import com.valdelia.whitecollarupin.manager.LocationManager
import java.io.IOException
import java.net.URLEncoder
import okhttp3.Interceptor
import okhttp3.Response

class CommonParameterInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val builder = request.newBuilder()
        // getUserId() is read once for each header; a null result leaves that header out.
        LoginManager.getUserId()?.let {
            builder.addHeader("token", it)
        }
        LoginManager.getUserId()?.let {
            builder.addHeader("zx_token", it)
        }
        // A null auth token still sends Authorization, with an empty value.
        builder.addHeader("Authorization", LoginManager.getAuthToken() ?: "")
        // If getLat() yields null, toString() gives "null", which encodeUtf8 turns into an empty
        // header value.
        builder.addHeader("latitude", encodeUtf8(LocationManager.getLat().toString()))
        builder.addHeader("longitude", encodeUtf8(LocationManager.getLng().toString()))
        // addHeader appends, so a header of the same name already on the request stays alongside
        // this one.
        builder.addHeader("Content-Type", "application/json")
        builder.addHeader("device-type", "android")
        request = builder.build()
        return chain.proceed(request)
    }

    /**
     * URLEncoder with UTF-8 leaves digits, '.' and '-' as they are, so "30.25" is sent unchanged.
     */
    private fun encodeUtf8(s: String) = URLEncoder.encode(if (s == "null") "" else s, "utf-8")
}
