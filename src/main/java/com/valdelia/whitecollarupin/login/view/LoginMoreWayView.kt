/*
 * Inflates the extra login options into this layout and routes taps to whichever LoginListener was
 * registered through loginResultListener. The text and the icon of each option send the same
 * callback: the WeChat pair calls onClickWXLogin, and the direct pair calls onClickDriectLogin
 * with the current isTelePhoneNum flag. A host calls isTelePhoneNumLogin to set that flag and
 * relabel the direct option.
 */
package com.valdelia.whitecollarupin.login.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.login.LoginListener
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.utils.WechatManager
import com.valdelia.whitecollarupin.utils.kext.singClick
import com.valdelia.whitecollarupin.widget.TipsToast

class LoginMoreWayView @JvmOverloads constructor(
    var mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {

    companion object {

        private const val TAG = "LoginMoreWayView"
    }

    /**
     * Forwarded on every direct-login tap; set it through isTelePhoneNumLogin so the label stays
     * in step with the value.
     */
    var isTelePhoneNum = false

    /**
     * Null until loginResultListener runs, so taps before then are dropped by the safe calls.
     */
    var mOnSuccessInvokeListener: LoginListener? = null

    init {
        // Attaching with this view as root must happen before initListener, which looks up the
        // inflated children by id.
        LayoutInflater.from(context).inflate(R.layout.layout_login_more_way, this, true)
        initListener()
    }

    private fun initListener() {

        findViewById<TextView>(R.id.login_tv_wx).singClick {
            mOnSuccessInvokeListener?.onClickWXLogin()
        }

        findViewById<AppCompatImageView>(R.id.login_iv_wx_login).singClick {
            mOnSuccessInvokeListener?.onClickWXLogin()
        }

        findViewById<TextView>(R.id.login_tv_direct).singClick {
            mOnSuccessInvokeListener?.onClickDriectLogin(isTelePhoneNum)
        }

        findViewById<AppCompatImageView>(R.id.login_iv_direct_login).singClick {
            mOnSuccessInvokeListener?.onClickDriectLogin(isTelePhoneNum)
        }

    }

    private fun selectLoginWay() {}


    private fun wxLogin() {

        if (!WechatManager.isWXAppInstalled()) {
            TipsToast.showTips(CodeUtil.getStringFromResource(R.string.login_wechat_isnt_installed))

            return
        }
        WechatManager.authLogin()
    }


    /**
     * True labels the direct option with the verification-code string, false with the direct-login
     * string.
     */
    fun isTelePhoneNumLogin(isTelePhoneNum: Boolean) {
        this.isTelePhoneNum = isTelePhoneNum

        if (isTelePhoneNum){
            findViewById<TextView>(R.id.login_tv_direct).text=CodeUtil.getStringFromResource(R.string.login_verification_code)
        }else
            findViewById<TextView>(R.id.login_tv_direct).text=CodeUtil.getStringFromResource(R.string.login_direct_login)

    }

    fun loginResultListener(mListener: LoginListener) {

        mOnSuccessInvokeListener = mListener
    }
}
