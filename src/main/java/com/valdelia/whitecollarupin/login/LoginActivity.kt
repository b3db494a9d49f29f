/*
 * Runs the login screen: phone number plus SMS code, WeChat authorization, and a one-key login
 * that needs phone-state permissions. Each login action first requires the protocol checkbox to be
 * ticked. Button clicks go to private helpers that check the input and then call LoginViewModel
 * methods; the user data those methods return is stored through LoginManager before the screen
 * moves on. A 60-second CountDownTimer locks the get-code button between requests and is cancelled
 * in onDestroy. The WeChat result comes back as a wx_code intent extra, which onStart reads.
 */
package com.valdelia.whitecollarupin.login

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import androidx.lifecycle.ViewModelProvider
import com.valdelia.basemodel.kext.clickSpan
import com.valdelia.basemodel.kext.isPhoneNum
import com.valdelia.basemodel.kext.toBundle
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.advertisement.AdvertiseWebViewActivity
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.databinding.ActivityLoginBinding
import com.valdelia.whitecollarupin.login.data.LoginManager
import com.valdelia.whitecollarupin.login.data.LoginRepository
import com.valdelia.whitecollarupin.login.viewmodel.LoginViewModel
import com.valdelia.whitecollarupin.login.viewmodel.LoginViewModelFactory
import com.valdelia.whitecollarupin.main.MainActivity
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.utils.WechatManager
import com.valdelia.whitecollarupin.utils.kext.singClick
import com.valdelia.whitecollarupin.widget.TipsToast
import com.permissionx.guolindev.PermissionX

class LoginActivity : BaseActivity<ActivityLoginBinding>(), LoginListener {
  
  
  /**
   * Set to true on every tick and back to false in onFinish.
   */
  private var isTimer = false
  
  /**
   * The view model is created lazily on first use, through a factory that gets a new
   * LoginRepository.
   */
  private val mViewModel: LoginViewModel by lazy {
    ViewModelProvider(this, LoginViewModelFactory(LoginRepository())).get(LoginViewModel::class.java)
  }
  
  
  override fun layoutId(): Int = R.layout.activity_login
  
  override fun initData() {
  }
  
  override fun initView() {
    // Passes the index range 32..42 to clickSpan, with a handler that opens
    // AdvertiseWebViewActivity and passes a url extra in a Bundle.
    mBinding.loginUseProtocolTv.clickSpan(CodeUtil.getStringFromResource(R.string.login_click_expression_agree), 32..42, startFunction = {
      val intent = Intent(this, AdvertiseWebViewActivity::class.java)
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      intent.putExtras(arrayOf<Pair<String, Any?>>("url" to "https://app.example/user_reg.htm").toBundle())
      startActivity(intent)
    })
  }
  
  override fun initListener() {
    // Setting vm and lifecycleOwner lets the layout's data-binding expressions observe the view
    // model.
    mBinding.vm = mViewModel
    mBinding.lifecycleOwner = this
    mBinding.loginGetSmsCode.singClick {
      getSmsCode()
    }
    mBinding.loginBtn.singClick {
      smsVerification()
    }
    
    // Registers this activity as the LoginListener, so clicks in loginMoreWay reach onClickWXLogin
    // and onClickDriectLogin.
    mBinding.loginMoreWay.loginResultListener(this)
  }
  
  
  private fun smsVerification() {
    if (!mBinding.protocolCb.isChecked){
      TipsToast.showWarningTips(CodeUtil.getStringFromResource(R.string.login_please_select_white_protocol))
      return
    }
    val smsCode = mBinding.etLoginPhoneCode.text.toString().trim()
    val phoneNum = mBinding.loginEtPhone.text.toString().trim()
    // The phone number is checked before the code, so when both are invalid only the phone-number
    // tip appears.
    when {
      !phoneNum.isPhoneNum() -> {
        TipsToast.showTips(CodeUtil.getStringFromResource(R.string.login_telephone_no_exit))
      }
      smsCode.isEmpty() -> {
        TipsToast.showTips(CodeUtil.getStringFromResource(R.string.login_verification_no_empty))
      }
      else -> {
        mViewModel.checkOutVerifyCode(phone = phoneNum, verificationCode = smsCode).observe(this, {
          // Saved user info is cleared before the new login data is stored, and userType is
          // blanked before saving.
          LoginManager.clearUserInfo()
          it.userType = ""
          LoginManager.setLoginData(it)
          toMainActvivity()
        })
      }
    }
    
  }
  
  /**
   * CLEAR_TOP together with finish() removes this screen, so the back button does not return to
   * login.
   */
  fun toMainActvivity() {
    TipsToast.showSuccessTips("登录成功")
    val intent = Intent(this, MainActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    finish()
  }
  
  private fun getSmsCode() {
    val userPhone = mBinding.loginEtPhone.text.toString().trim()
    if (userPhone.isPhoneNum()) {
      mBinding.loginGetSmsCode.isClickable = true
      // The countdown starts before the request's result arrives, so the button stays locked even
      // if no SMS is sent.
      timer.start()
      mViewModel.getPhoneLoginSmsCode(userPhone).observe(this, {
        TipsToast.showTips(R.string.login_sas_been_sent)
      })
    } else {
      TipsToast.showTips(CodeUtil.getStringFromResource(R.string.login_telephone_no_exit))
    }
  }
  
  /**
   * Counts down 60000 ms in 1000 ms ticks, and the label shows whole seconds left. For example,
   * 45500 ms left shows "45s".
   */
  private val timer = object : CountDownTimer(60000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
      isTimer = true
      mBinding.loginGetSmsCode.isClickable = false
      mBinding.loginGetSmsCode.isSelected = true
      mBinding.loginGetSmsCode.isEnabled = false
      mBinding.loginGetSmsCode.text = (millisUntilFinished / 1000).toString() + "s"
    }
    
    /**
     * 倒计时结束，恢复获取验证码按钮
     */
    override fun onFinish() {
      isTimer = false
      mBinding.loginGetSmsCode.isClickable = true
      mBinding.loginGetSmsCode.isSelected = false
      val phoneNum = mBinding.loginEtPhone.text.toString().trim()
      // The button comes back enabled only if the phone field holds at least 11 characters; ten
      // digits leave it disabled.
      mBinding.loginGetSmsCode.isEnabled = !phoneNum.isEmpty() && phoneNum.length >= 11
      mBinding.loginGetSmsCode.text = getString(R.string.login_to_obtain)
    }
  }
  
  override fun onDestroy() {
    super.onDestroy()
    // Cancelling the timer stops later ticks from writing to the binding after the activity is
    // destroyed.
    timer?.cancel()
  }
  
  
  override fun onStart() {
    super.onStart()
    // A non-empty wx_code extra triggers a WeChat login each time onStart runs with that intent.
    intent?.let {
      if (it.hasExtra("wx_code")) {
        val code = it?.getStringExtra("wx_code") ?: ""
        if (code.isNotEmpty()) {
          mViewModel.wxLogin(code).observe(this, {
            it.userType = ""
            LoginManager.setLoginData(it)
            // If the stored login data has no phone number, the user goes to
            // LoginBindPhoneActivity instead of MainActivity.
            if (LoginManager.getPhoneNo().isNullOrEmpty()) {
              val bindIntent = Intent(this, LoginBindPhoneActivity::class.java)
              bindIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
              startActivity(bindIntent)
              finish()
            } else {
              toMainActvivity()
            }
          })
        }
      }
    }
  }
  
  override fun onClickWXLogin() {
    if (!mBinding.protocolCb.isChecked){
      TipsToast.showWarningTips(CodeUtil.getStringFromResource(R.string.login_please_select_white_protocol))
      return
    }
    wxLogin()
  }
  
  override fun onClickDriectLogin(isTelePhoneNum: Boolean) {
    if (!mBinding.protocolCb.isChecked){
      TipsToast.showWarningTips(CodeUtil.getStringFromResource(R.string.login_please_select_white_protocol))
      return
    }
    selectLoginWay(isTelePhoneNum)
  }
  
  
  private fun wxLogin() {
    // Authorization starts only when the WeChat app is installed; otherwise a tip is shown.
    if (!WechatManager.isWXAppInstalled()) {
      TipsToast.showTips(CodeUtil.getStringFromResource(R.string.login_wechat_isnt_installed))
      return
    }
    WechatManager.authLogin()
  }
  
  private fun selectLoginWay(isTelePhoneNum: Boolean) {
    // When the argument is true, another LoginActivity is started. When it is false, both
    // phone-state permissions are requested for one-key login.
    if (isTelePhoneNum) {
      LoginActivity.startIntent(mContext)
    } else {
      // 一键登录
      PermissionX.init(this)
        .permissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)
        .request { allGranted, grantedList, deniedList ->
          if (allGranted) {
            // The value that loginAKey passes to its callback is forwarded to loginAkey, and the
            // stored result leads to MainActivity.
            LoginManager.loginAKey(mContext) {
              mViewModel.loginAkey(it).observe(this, {
                LoginManager.setLoginData(it)
                toMainActvivity()
              })
            }
          } else {
            // If either permission is denied, the user gets a warning and no login is attempted.
            TipsToast.showWarningTips(CodeUtil.getStringFromResource(R.string.common_disallow_read_phone_state_permission))
          }
        }
      
    }
  }
  
  
  
  
  companion object {
    private const val TAG = "LoginActivity"
    const val REQUEST_LOGIN = 1001
    fun startIntent(context: Context) {
      context.startActivity(Intent(context, LoginActivity::class.java))
    }
  }
}
