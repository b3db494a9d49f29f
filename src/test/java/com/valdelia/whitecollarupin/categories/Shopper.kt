package com.valdelia.whitecollarupin.categories

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valdelia.whitecollarupin.login.data.LoginManager
import com.valdelia.whitecollarupin.login.model.UserInfoModel
import com.valdelia.whitecollarupin.network.getApiInterface
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valdelia.whitecollarupin.login.model.LoginModel
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import com.valdelia.whitecollarupin.support.TestSupport
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the app does after a login (sms code → LoginModel → profile), and the screens it opens next. */
object Shopper {

    /** Sms endpoints called directly: the sms service is built at app start, before the test's server exists. */
    private fun sms(path: String, form: Map<String, String>): JsonObject {
        val body = FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v) } }.build()
        val request = Request.Builder().url(TestSupport.server.baseUrl() + path).post(body).build()
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    private val sessions = HashMap<String, LoginModel>()

    fun login(phone: String): UserInfoModel = runBlocking {
        LoginManager.setLoginData(sessions.getOrPut(phone) {
            sms("order/zxmall/sms/sms", mapOf("phoneNumber" to phone))
            val login = sms("member/phone/login", mapOf("phoneNo" to phone, "code" to TestSupport.server.smsCodeFor(phone)))
            Gson().fromJson(login["body"], LoginModel::class.java)
        })
        getApiInterface().getUserInfo(hashMapOf()).data!!.also { LoginManager.setUserInfo(it) }
    }

    /** A guest session, as the splash screen gets one. */
    fun guest() = runBlocking { LoginManager.setLoginData(getApiInterface().getTouristsToken(hashMapOf()).data!!) }

    fun addAddress(name: String) = runBlocking {
        val json = """{"realName":"$name","phoneNo":"13900000000","provinceName":"广东省","cityName":"深圳市",
            "countyName":"南山区","name":"科技园","address":"1栋101"}"""
        getApiInterface().addAddress(json.toRequestBody("application/json".toMediaType())).data!!
    }

    /** Taps the view showing [text] (or its nearest ancestor that listens for clicks). */
    fun tap(root: View, text: String) {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View? = find(root) ?: error("no view shows $text")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        TestSupport.waitFor { true }
    }

    /** The activity the app started last, created from its intent. */
    fun <T : Activity> next(type: Class<T>): T {
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        check(intent.component?.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
