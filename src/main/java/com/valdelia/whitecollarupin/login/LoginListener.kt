package com.valdelia.whitecollarupin.login

/**
 * Click callbacks for the direct and WeChat login choices.
 */
interface LoginListener {
    /**
     * 直接登录
     * @param isTelePhoneNum Boolean 是否是手机号登录
     */
    fun onClickDriectLogin(isTelePhoneNum: Boolean)

    /**
     * 微信登录
     */
    fun onClickWXLogin()
}
