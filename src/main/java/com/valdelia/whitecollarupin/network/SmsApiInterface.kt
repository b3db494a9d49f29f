/*
 * Retrofit suspend service for login, phone binding and SMS-code calls, used through the client
 * built with getSmsBaseUrl. Every call is a form-encoded POST whose fields come from the passed
 * map. Login and binding calls return a DataBodyResponse of LoginModel, and the check and code
 * calls return a DataBodyResponse of Any.
 */
package com.valdelia.whitecollarupin.network

import com.valdelia.basemodel.network.DataBodyResponse
import com.valdelia.whitecollarupin.login.model.LoginModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SmsApiInterface {
    /**
     * The leading "/" makes Retrofit resolve the path from the host root, so any path segment in a
     * base URL would be dropped.
     */
    @FormUrlEncoded
    @POST("/member/phone/oclogin")
    suspend fun loginAkey(@FieldMap hashMap: HashMap<String, Any>): DataBodyResponse<LoginModel>

    @FormUrlEncoded
    @POST("/member/binding/phone")
    suspend fun bindingPhone(@FieldMap hashMap: HashMap<String, Any>): DataBodyResponse<LoginModel>

    @FormUrlEncoded
    @POST("/member/binding/check")
    suspend fun bindingCheck(@FieldMap hashMap: HashMap<String, Any>): DataBodyResponse<Any>

    @FormUrlEncoded
    @POST("/order/zxmall/sms/sms")
    suspend fun getPhoneLoginSmsCode(@FieldMap hashMap: MutableMap<String, Any>): DataBodyResponse<Any>

    @FormUrlEncoded
    @POST("/member/phone/login")
    suspend fun checkOutVerifyCode(@FieldMap hashMap: MutableMap<String, Any>): DataBodyResponse<LoginModel>

    @FormUrlEncoded
    @POST("/member/phone/appWxLogin")
    suspend fun appWxLogin(@FieldMap hashMap: HashMap<String, Any>): DataBodyResponse<LoginModel>
}
