/*
 * Wraps each login-related request by packing its arguments into a fresh map and making one
 * suspending call on the SMS or general API interface, whose response is returned unchanged. The
 * methods keep no state, so they can be called in any order. Only bindingBuild and
 * getTouristsToken use getApiInterface, and both return DataResponse rather than DataBodyResponse.
 */
package com.valdelia.whitecollarupin.login.data

import com.valdelia.basemodel.network.DataBodyResponse
import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.login.model.LoginModel
import com.valdelia.whitecollarupin.main.model.BindBuildModel
import com.valdelia.whitecollarupin.network.getApiInterface
import com.valdelia.whitecollarupin.network.getSmsInterface

class LoginRepository {

    suspend fun getPhoneLoginSmsCode(phone: String): DataBodyResponse<Any> {
        val map: MutableMap<String, Any> = HashMap()
        map["phoneNumber"] = phone
        return getSmsInterface().getPhoneLoginSmsCode(map)
    }

    suspend fun bindingCheck(phoneNo: String): DataBodyResponse<Any> {
        return getSmsInterface().bindingCheck(HashMap<String, Any>().apply {
            this["phoneNo"] = phoneNo
        })
    }

    suspend fun checkOutVerifyCode(
        phone: String,
        verificationCode: String
    ): DataBodyResponse<LoginModel> {
        val body: MutableMap<String, Any> = HashMap()
        body["phoneNo"] = phone
        body["code"] = verificationCode
        // userType is always sent as the string "1", not as a number.
        body["userType"] = "1"
        return getSmsInterface().checkOutVerifyCode(body)
    }

    suspend fun bindingPhone(phone: String, verificationCode: String): DataBodyResponse<LoginModel> {
        val param = hashMapOf<String, String>()
        param["phoneNo"] = phone
        param["code"] = verificationCode
        return getSmsInterface().bindingPhone(hashMapOf<String, Any>().apply {
            this["phoneNo"] = phone
            this["code"] = verificationCode
        })
    }

    suspend fun loginAkey(loginToken: String): DataBodyResponse<LoginModel> {
        return getSmsInterface().loginAkey(hashMapOf<String, Any>().apply {
            this["accessToken"] = loginToken
            // loginType is sent as the integer 2 next to the string token, which is why the map's
            // value type is Any.
            this["loginType"] = 2
        })
    }

    /**
     * Coordinates go out as Double values, and no range check happens here.
     */
    suspend fun bindingBuild(longitude: Double, latitude: Double): DataResponse<BindBuildModel> {
        return getApiInterface().bindingBuild(HashMap<String, Any>().apply {
            this["longitude"] = longitude
            this["latitude"] = latitude
        })
    }

    suspend fun appWxLogin(code: String): DataBodyResponse<LoginModel> {
        return getSmsInterface().appWxLogin(HashMap<String, Any>().apply {
            this["code"] = code
        })
    }

    /**
     * 获取游客登录凭证
     */
    suspend fun getTouristsToken(): DataResponse<LoginModel> {
        // An empty map is sent, so this side adds no parameters to the request.
        return getApiInterface().getTouristsToken(HashMap<String, Any>())
    }
}
