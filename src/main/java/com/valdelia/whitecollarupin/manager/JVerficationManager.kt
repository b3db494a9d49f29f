/*
 * Wraps the JVerification SDK as a single shared object that works out whether one-tap login is
 * possible. init starts the SDK, and when its callback reports code 8000 it runs isAkeyLogin. That
 * method checks the init state and network support, then pre-logs in, and each step's outcome is
 * saved through LoginManager.savePreLoginStatus. The remaining methods pass straight through to
 * JVerificationInterface to show or close the auth page and to fetch a token. clear drops the
 * pre-login cache.
 */
package com.valdelia.whitecollarupin.manager

import android.app.Application
import android.content.Context

import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.PreLoginListener
import cn.jiguang.verifysdk.api.VerifyListener

import com.valdelia.basemodel.log.LogUtil
import com.valdelia.whitecollarupin.login.data.LoginManager

/**
 * JVerficationManager.kt
 * 支持3种可以使用的模式
 *      一： 使用loginAuth  唤起授权页。授权页面监听事件，自己处理 点击事件。
 *      二：使用preLogin接口,调起登录 JVerificationInterface.getToken(this, 5000, tokenListener);
 *      三：使用preLogin 解析手机。判断是否可以一键登录。 存储sharepreference 信息。来判断支持多种方式登录。
 */
object JVerficationManager : IManager {


    override fun init(application: Application) {
        JVerificationInterface.setDebugMode(true);
        // isAkeyLogin runs only when the callback code is 8000; every other code is only logged.
        JVerificationInterface.init(application, 500) { code, msg ->
            if (code == 8000) {
                isAkeyLogin(application)
            }
            LogUtil.d("code = $code msg = $msg")
        }
    }

    fun loginAuth(
        context: Context,
        autoFinish: Boolean = true,
        listener: VerifyListener? = null,
        authPageEventListener: AuthPageEventListener? = null
    ) {
        JVerificationInterface.loginAuth(context, autoFinish, listener, authPageEventListener)
    }

    /**
     * The timeout defaults to 5000 when the caller leaves it out; the listener is passed on
     * unchanged.
     */
    fun preLogin(context: Context, intTimeOut: Int = 5000, listener: PreLoginListener) {
        JVerificationInterface.preLogin(context, intTimeOut, listener)
    }

    fun checkVerifyEnable(context: Context): Boolean {
        return JVerificationInterface.checkVerifyEnable(context)
    }

    fun isInitSuccess(): Boolean {
        return JVerificationInterface.isInitSuccess();
    }

    /**
     * 关闭 授权页
     */
    fun colseLoginAuth() {
        JVerificationInterface.dismissLoginAuthActivity()
    }

    /**
     * Same 5000 default as preLogin; the token comes back through the listener, not as a return
     * value.
     */
    fun getToken(context: Context, intTimeOut: Int = 5000, listener: VerifyListener) {
        JVerificationInterface.getToken(context, intTimeOut, listener)
    }

    /**
     * The two checks below only log and save false; they don't return. preLogin therefore still
     * runs, and its callback writes the last status. For example, a failed network check saves
     * false, and a later 7000 result overwrites it with true.
     */
    fun isAkeyLogin(context: Context) {
        if (!isInitSuccess()) {
            LogUtil.e("极光认证初始化失败")
            //保存一键登录的结果，true：能一键登录，false：不能一键登录
            LoginManager.savePreLoginStatus(false)
        } else {
            LogUtil.e("极光认证初始化成功")
        }

        if (!checkVerifyEnable(context)) {
            LogUtil.e("当前网络环境不支持认证")
            //保存一键登录的结果，true：能一键登录，false：不能一键登录
            LoginManager.savePreLoginStatus(false)
        } else {
            LogUtil.e("当前网络环境支持认证")
        }


        // intTimeOut keeps its 5000 default here. Only code 7000 saves true; any other code saves
        // false and logs the code and message.
        preLogin(context, listener = PreLoginListener { code, message ->
            //认证开启后，首先获取认证的环境是否支持当前的方式认证

            //7000代表可以一键登录
            if (code == 7000) {
                //保存这次预登陆/一键登陆成功的状态
                LoginManager.savePreLoginStatus(true)
                LogUtil.i("可以一键登录")
            } else {
                LoginManager.savePreLoginStatus(false)
                LogUtil.d("PreLoginListener code =$code content =$message")
            }
        })
    }

    /**
     * Only the pre-login cache is cleared; the SDK itself stays initialised.
     */
    override fun clear(application: Application) {
        JVerificationInterface.clearPreLoginCache()
    }
}
