package com.valdelia.whitecollarupin.login

import android.os.Looper
import android.view.View
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.login.data.LoginManager
import com.valdelia.whitecollarupin.login.data.LoginRepository
import com.valdelia.whitecollarupin.login.model.LoginModel
import com.valdelia.whitecollarupin.login.model.UserInfoModel
import com.valdelia.whitecollarupin.main.data.MainRepository
import com.valdelia.whitecollarupin.support.TestSupport
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** Signing in as the app does after a login (shared by the tests of all areas), and taps on the login screens. */
object LoginTestKit {

    private val sessions = HashMap<String, LoginModel>()

    /**
     * Does what the app does after an SMS login: a code from the server's gateway, then the login, then saving it.
     * Once a phone (a code is used once and not resent at once): a later call saves the same login again.
     */
    fun smsLogin(phone: String): LoginModel = sessions.getOrPut(phone) {
        runBlocking {
            val repository = LoginRepository()
            repository.getPhoneLoginSmsCode(phone)
            repository.checkOutVerifyCode(phone, TestSupport.server.smsCodeFor(phone)!!).body!!
        }
    }.also { LoginManager.setLoginData(it) }

    /** An SMS login, then the profile kept as the main screen keeps it. */
    fun profileLogin(phone: String): UserInfoModel {
        smsLogin(phone)
        return runBlocking { MainRepository().getUserInfo().data!! }.also { LoginManager.setUserInfo(it) }
    }

    /** A guest session, as the splash screen gets one. */
    fun guest() = runBlocking { LoginManager.setLoginData(LoginRepository().getTouristsToken().data!!) }

    /** A tap after a person's pause: singClick drops taps on one view that come within 1.5 s. */
    fun tap(view: View) {
        view.setTag(R.id.triggerLastTimeKey, 0L)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
