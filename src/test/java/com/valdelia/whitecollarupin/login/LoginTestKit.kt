package com.valdelia.whitecollarupin.login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.login.data.LoginManager
import com.valdelia.whitecollarupin.login.data.LoginRepository
import com.valdelia.whitecollarupin.login.model.LoginModel
import com.valdelia.whitecollarupin.support.TestSupport
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the login tests share: a login through the sms endpoints, taps, tips and started screens. */
object LoginTestKit {

    /** Does what the app does after an SMS login: a code from the server's gateway, then the login, then saving it. */
    fun smsLogin(phone: String): LoginModel = runBlocking {
        val repository = LoginRepository()
        repository.getPhoneLoginSmsCode(phone)
        repository.checkOutVerifyCode(phone, TestSupport.server.smsCodeFor(phone)!!).body!!
    }.also { LoginManager.setLoginData(it) }

    /** A tap after a person's pause: singClick drops taps on one view that come within 1.5 s. */
    fun tap(view: View) {
        view.setTag(R.id.triggerLastTimeKey, 0L)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The text of the last tip toast. */
    fun lastTip(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tip_toast_txt)?.text?.toString()

    /** The next screen the app starts, once the network answer that starts it has arrived. */
    fun nextStarted(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        TestSupport.waitFor { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }
}
