/*
 * A splash screen that first asks for privacy policy consent, then runs a five second countdown
 * and routes onward. Disagreeing dismisses the dialog and closes the app screen. Agreeing records
 * consent and starts the timer. When the countdown finishes, or the countdown area is tapped,
 * isLogin goes straight to the main screen for a logged-in user and otherwise fetches a guest
 * token first. The timer is shared by initView, isLogin and onDestroy, and the last two cancel it.
 */
package com.valdelia.whitecollarupin.system

import android.content.Intent
import android.os.CountDownTimer
import androidx.lifecycle.ViewModelProvider
import com.valdelia.basemodel.kext.startActivity
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.databinding.ActivitySplashBinding
import com.valdelia.whitecollarupin.login.data.LoginManager
import com.valdelia.whitecollarupin.login.data.LoginRepository
import com.valdelia.whitecollarupin.login.viewmodel.LoginViewModel
import com.valdelia.whitecollarupin.login.viewmodel.LoginViewModelFactory
import com.valdelia.whitecollarupin.main.MainActivity
import com.valdelia.whitecollarupin.statusbar.StatusBarSettingHelper
import com.valdelia.whitecollarupin.utils.CodeUtil

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    /**
     * Created together with the activity and exposed through the getter below.
     */
    private val privacyPolicyDialogFragment = PrivacyPolicyDialogFragment()

    fun getPrivacyPolicyDialogFragment() = privacyPolicyDialogFragment

    /**
     * Lazy, so the view model and repository are built only when the guest path first needs them.
     */
    private val mViewModel: LoginViewModel by lazy {
        ViewModelProvider(this, LoginViewModelFactory(LoginRepository()))
            .get(LoginViewModel::class.java)
    }

    /**
     * Ticks every 1000 ms over 5000 ms, and the remaining milliseconds are divided down to whole
     * seconds, so 4200 ms shows 4.
     */
    private val timer = object : CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mBinding.splashCountTimeContentTv.text =
                CodeUtil.getStringFromResource(R.string.splsh_close_time, millisUntilFinished / 1000)
        }

        override fun onFinish() {
            isLogin()
        }
    }

    override fun initView() {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this, false)

        if (!LoginManager.isReadPrivatePolicy()) {
            privacyPolicyDialogFragment.show(supportFragmentManager, "privacyPolicyDialogFragment")
            // Set right after show; this works because the fragment looks up its listeners only
            // when a button is tapped.
            privacyPolicyDialogFragment.setClickListener({
                privacyPolicyDialogFragment.dismiss()
                finish()
            }, {
                privacyPolicyDialogFragment.dismiss()
                // Stores the consent flag that the isReadPrivatePolicy check above reads.
                LoginManager.setIsReadPrivatePolicy(true)
                timer.start()
            })
        } else {
            timer.start()
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        // The whole countdown container acts as a skip control.
        mBinding.splashCountTimeCl.setOnClickListener {
            isLogin()
        }
    }

    override fun layoutId(): Int = R.layout.activity_splash

    fun isLogin() {
        // A tap on skip ends the countdown, so its finish does not ask again.
        timer.cancel()
        if (LoginManager.isLogin()) {
            startActivity<MainActivity> {
                // CLEAR_TOP removes any activities above an existing main screen in the task.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            finish()
        } else {
            // Guest path: navigation waits until a token arrives, and it is delivered only while
            // this activity is started. A tap after a failed request asks again; a token that
            // arrives once an earlier one has opened the main screen is dropped.
            mViewModel.getTouristsToken().observe(this){
                if (isFinishing) return@observe
                // Token data is stored before the main screen starts.
                LoginManager.setLoginData(it)
                startActivity<MainActivity> {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks and the finish callback so they cannot touch the binding or navigate
        // after destruction.
        timer.cancel()
    }
}
