package com.valdelia.whitecollarupin.takemeal

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.login.data.LoginManager
import com.valdelia.whitecollarupin.login.data.LoginRepository
import com.valdelia.whitecollarupin.main.data.MainRepository
import com.valdelia.whitecollarupin.support.TestSupport
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Take-meal test steps: log in as the app does after an SMS login, wait for dialogs and screens. */
object MealTest {

    fun login(phone: String) = runBlocking {
        val repo = LoginRepository()
        repo.getPhoneLoginSmsCode(phone)
        LoginManager.setLoginData(repo.checkOutVerifyCode(phone, TestSupport.server.smsCodeFor(phone)).body!!)
        LoginManager.setUserInfo(MainRepository().getUserInfo().data)
    }

    inline fun <reified T : Fragment> shown(activity: FragmentActivity, tag: String): T {
        TestSupport.waitFor { activity.supportFragmentManager.findFragmentByTag(tag)?.isAdded == true }
        return activity.supportFragmentManager.findFragmentByTag(tag) as T
    }

    /** Lets the 3-second "opening" dialog run out, then waits for the screen it leads to. */
    fun afterOpening(activity: Activity): Intent {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        TestSupport.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tip_toast_txt)?.text?.toString()
}
