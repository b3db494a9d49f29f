/*
 * Lets the user enter a phone number, request an SMS code and bind that phone to their login.
 * Tapping the code button validates the number, waits for the view model's binding check to emit,
 * then requests the code and starts a 60-second countdown that locks the button. Tapping bind
 * validates both fields and submits them. On a result, it stores the login data, closes this
 * screen and opens MainActivity. The countdown and both handlers share the binding's code button,
 * and the timer is cancelled in onDestroy.
 */
package com.valdelia.whitecollarupin.login

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.valdelia.basemodel.kext.isPhoneNum
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.databinding.ActivityLoginBindPhoneBinding
import com.valdelia.whitecollarupin.login.data.LoginManager
import com.valdelia.whitecollarupin.login.data.LoginRepository
import com.valdelia.whitecollarupin.login.viewmodel.LoginViewModel
import com.valdelia.whitecollarupin.login.viewmodel.LoginViewModelFactory
import com.valdelia.whitecollarupin.main.MainActivity
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.utils.kext.singClick
import com.valdelia.whitecollarupin.widget.TipsToast

class LoginBindPhoneActivity : BaseActivity<ActivityLoginBindPhoneBinding>() {

    //判断时间是否获取
    private var isTimer = false
    /**
     * Built lazily, so the view model and its repository are first created on the first button tap
     * rather than at activity start.
     */
    private val mViewModel by lazy { ViewModelProvider(this, LoginViewModelFactory(LoginRepository())).get(LoginViewModel::class.java) }

    override fun layoutId() = R.layout.activity_login_bind_phone

    override fun initView() {
    }

    override fun initListener() {
        with(mBinding) {

            loginBindBtn.singClick {// 绑定手机号
                smsVerification()
            }
            loginGetSmsCode.singClick {// 获取验证码
                getSmsCode()
            }
        }
    }


    private fun getSmsCode() {
        // The predicate trims every character up to and including a space from both ends, so
        // control characters go along with blanks.
        val phone: String = mBinding.loginEtPhone.text.toString().trim { it <= ' ' }
        if (phone.isPhoneNum()) {
            mBinding.loginGetSmsCode.isClickable = true
            //判断该手机魏信号或未绑定手机号时，然后再获取验证码
            mViewModel.bindingCheck(phone).observe(this){
                mViewModel.getPhoneLoginSmsCode(phone).observe(this) {
                    TipsToast.showTips(R.string.login_sas_been_sent)
                    // Start the countdown only after the send result arrives, so a failed request
                    // leaves the button usable.
                    timer.start()
                }
            }

        }else TipsToast.showTips(
                CodeUtil.getStringFromResource(
                        R.string.login_telephone_no_exit))
    }

    private fun smsVerification() {
        val verification = mBinding.etLoginPhoneCode.text.toString().trim { it <= ' ' }
        val phone = mBinding.loginEtPhone.text.toString().trim { it <= ' ' }
        when {
            !phone.isPhoneNum() -> {// 手机号不存在
                TipsToast.showTips(
                    CodeUtil.getStringFromResource(R.string.login_telephone_no_exit)
                )
                return
            }
            verification.isEmpty() -> {// 验证码为空
                TipsToast.showTips(
                    CodeUtil.getStringFromResource(R.string.login_verification_no_empty)
                )
                return
            }
            else -> {
                //手机号绑定
                mViewModel.bindingPhone(phone,verification).observe(this) {
                    // userType is cleared on the returned object itself before it is stored as the
                    // login data.
                    LoginManager.setLoginData(it.apply { it.userType="" })
                    finish()
                    with(this) {
                        val intent = Intent(this, MainActivity::class.java)
                        if ((this as Any) !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        // CLEAR_TOP removes any activities above an existing MainActivity in the
                        // task instead of stacking a new copy on top of them.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                    }
                }

            }
        }


    }

    // 获取验证码倒计时
    private val timer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        // Called about once a second for 60 seconds, and the button text shows whole seconds left,
        // e.g. 59999 ms gives "59s".
        override fun onTick(millisUntilFinished: Long) {
            isTimer = true
            mBinding.loginGetSmsCode.isClickable = false
            mBinding.loginGetSmsCode.isSelected = true
            mBinding.loginGetSmsCode.isEnabled = false
            mBinding.loginGetSmsCode.text = (millisUntilFinished / 1000).toString() + "s"
        }

        override fun onFinish() {
            isTimer = false
            mBinding.loginGetSmsCode.isClickable = true
            mBinding.loginGetSmsCode.isSelected = false
            val phone = mBinding.loginEtPhone.text.toString().trim { it <= ' ' }
            // The button is enabled again only if the trimmed phone has at least 11 characters, so
            // a 10-digit entry keeps it disabled.
            mBinding.loginGetSmsCode.isEnabled = TextUtils.isEmpty(phone).not() && phone.length >= 11
            mBinding.loginGetSmsCode.text = getString(R.string.login_to_obtain)
        }
    }
    override fun onDestroy() {
        // Cancel before super so no tick or finish callback touches the binding after the activity
        // is destroyed.
        timer.cancel()
        super.onDestroy()
    }

    override fun initData() {
    }
}
