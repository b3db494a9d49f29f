/*
 * Keeps the signed-in session and related user settings in one MMKV store. LoginModel and
 * UserInfoModel are saved as Gson JSON under fixed keys and rebuilt on every read, so nothing is
 * cached in memory and a missing or empty entry gives a default model, never null. loginOut writes
 * empty strings over the four JSON keys it clears, and the getters read those as "no data". The
 * object also runs one-tap number login: loginActivity uses a stored pre-login flag to choose
 * between loginAKey and the LoginActivity screen, and loginAKey applies the auth-page layout
 * before calling JVerficationManager.loginAuth and acting on its result code. Startup advertising
 * end time, countdown and link are stored here as plain values.
 */
package com.valdelia.whitecollarupin.login.data

import android.content.Context
import android.text.TextUtils
import android.widget.RelativeLayout
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import com.google.gson.Gson
import com.valdelia.basemodel.log.LogUtil
import com.valdelia.basemodel.storage.MmkvStorage
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.login.LoginActivity
import com.valdelia.whitecollarupin.login.model.LoginModel
import com.valdelia.whitecollarupin.login.model.UserInfoModel
import com.valdelia.whitecollarupin.login.view.LoginMoreWayView
import com.valdelia.whitecollarupin.manager.JVerficationManager
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.utils.DisplayUtil
import com.valdelia.whitecollarupin.widget.TipsToast

/**
 * 登录信息管理
 */
object LoginManager {

    /**
     * 保存登陆信息
     */
    fun setLoginData(loginData: LoginModel) {
        // The whole model is written under one key, so each call replaces the previous session
        // completely.
        val jsonInfo: String = Gson().toJson(loginData)
        MmkvStorage.mmkv.encode("login_user_data", jsonInfo)
    }

    /**
     * 获取登陆信息
     */
    fun getLoginData(): LoginModel {
        // The empty default means a key that was never written and a key blanked by loginOut both
        // take the LoginModel() branch.
        val result = MmkvStorage.mmkv.getString("login_user_data", "")
        val loginData: LoginModel = if (TextUtils.isEmpty(result)) {
            LoginModel()
        } else {
            // Each call builds a new object, so changes made to the returned model stay in memory
            // until it is passed back to setLoginData.
            Gson().fromJson<LoginModel>(result, LoginModel::class.java)
        }
        return loginData
    }

    /**
     * 获取token
     */
    fun getAuthToken(): String? {
        // Each field getter deserialises the stored JSON again, so it always reflects the latest
        // setLoginData or loginOut.
        return getLoginData().token
    }

    /**
     * 获取手机号码
     */
    fun getPhoneNo(): String? {
        return getLoginData().phoneNo
    }

    /**
     * 获取用Id
     */
    fun getUserId(): String? {
        return getLoginData().userId
    }

    /**
     * 判断是否登录
     */
    fun isLogin(): Boolean {
        // All three fields must be non-empty. For example, a stored token and userId with an empty
        // phoneNo gives false.
        return !TextUtils.isEmpty(getLoginData().token) &&
               !TextUtils.isEmpty(getLoginData().userId) &&
               !TextUtils.isEmpty(getLoginData().phoneNo)
    }

    /**
     * 是否是游客
     */
    fun isTourists() : Boolean {
        // Only the exact string "1" counts as a tourist. A null, "0" or empty userType gives
        // false.
        return getLoginData().userType != null && getLoginData().userType.equals("1")
    }

    /**
     * 退出登录
     */
    fun loginOut() {
        /* 退出登陆 */
        MmkvStorage.mmkv.encode("login_user_data", "")
        /* 临时用户数据 */
        MmkvStorage.mmkv.encode("user_info_data", "")
        /* 个人中心实体数据 */
        MmkvStorage.mmkv.encode("personal_center_data", "")
        /* 邀请码实体数据*/
        MmkvStorage.mmkv.encode("members_code_data", "")
        /* 关闭激光获取手机授权页面 */
        JVerficationManager.colseLoginAuth()
    }

    /**
     * 设置用户信息
     */
    fun setUserInfo(userInfo: UserInfoModel?) {
        // A null userInfo is ignored, and both user_info_data and user_phone keep their earlier
        // values.
        if (userInfo != null) {
            val jsonInfo = Gson().toJson(userInfo)
            MmkvStorage.mmkv.encode("user_info_data", jsonInfo)
            // The phone number is also kept under its own key, so getUserPhone can read it without
            // parsing the user JSON.
            setUserPhone(userInfo.phoneNo)
        }
    }

    /**
     * 清除用户信息
     */
    fun clearUserInfo() {
        /* 已登录用户数据 */
        MmkvStorage.mmkv.encode("user_info_data", "")
    }

    /**
     * 设置用户手机号码
     */
    private fun setUserPhone(phone: String?) {
        /* 保存用户手机号码 */
        MmkvStorage.mmkv.encode("user_phone", phone)
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(): UserInfoModel {
        val result = MmkvStorage.mmkv.getString("user_info_data", "")
        val userInfo: UserInfoModel = if (TextUtils.isEmpty(result)) {
            UserInfoModel()
        } else {
            // A new UserInfoModel is built from JSON on every call, the same way as in
            // getLoginData.
            Gson().fromJson<UserInfoModel>(
                result, UserInfoModel::class.java
            )
        }
        return userInfo
    }

    /**
     * 获取用户手机号码
     */
    fun getUserPhone(): String {
        var userPhone = MmkvStorage.mmkv.getString("user_phone", "")
        // A null or empty stored value becomes "", so callers always get a non-null String.
        userPhone = if (TextUtils.isEmpty(userPhone)) "" else userPhone!!
        return userPhone
    }

    /**
     * 获取用户头像路径URL
     */
    fun getUserHeaderUrl(): String? {
        // Reads through getUserInfo, so after clearUserInfo or loginOut this returns the default
        // model's headImg.
        return getUserInfo().headImg
    }

    /**
     * 获取用户昵称
     */
    fun getNickName(): String? {
        return getUserInfo().nickname
    }

    /**
     * 是否已经阅读用户协议
     */
    fun setIsReadPrivatePolicy(isRead : Boolean) {
        /* 是否已经阅读协议 */
        MmkvStorage.mmkv.encode("is_read_private_policy", isRead)
    }

    /**
     * 获取阅读用户协议
     */
    fun isReadPrivatePolicy() : Boolean {
        // The default is false, so a fresh install counts as not having read the agreement until
        // the setter runs.
        return MmkvStorage.mmkv.getBoolean("is_read_private_policy", false)
    }

    /**
     * 保存启动广告页面结束时间
     */
    fun saveStartAdvertisingEndTime(time : Long) {
        // save StartAdvertising endTime
        MmkvStorage.mmkv.encode("start_advertising_end_time", time)
    }
    fun getStartAdvertisingEndTime():Long {
        // Returns 0L if no end time has been saved.
        return MmkvStorage.mmkv.getLong("start_advertising_end_time", 0L)
    }

    /**
     * 保存启动广告页面时倒计时间（秒）
     */
    fun saveAutoJumpSecondsTime(time : Long) {
        /* save auto jump seconds */
        MmkvStorage.mmkv.encode("start_advertising_auto_jump_time", time)
    }
    fun getAutoJumpSecondsTime():Long {
        // Returns 0L if no countdown has been saved.
        return MmkvStorage.mmkv.getLong("start_advertising_auto_jump_time", 0L)
    }

    /**
     * 保存启动广告页面的链接
     */
    fun saveStartAdvertisingLink(link : String = "") {
        /* save Advertising link */
        MmkvStorage.mmkv.encode("start_advertising_link", link)
    }
    fun getStartAdvertisingLink():String {
        var link = MmkvStorage.mmkv.getString("start_advertising_link", "")
        // A missing link is normalised to "", the same as the saveStartAdvertisingLink default.
        link = if (TextUtils.isEmpty(link)) "" else link!!
        return link
    }

    /**
     * 保存预登陆成功状态
     */
    fun savePreLoginStatus(isSavePreLoginStatus : Boolean) {

        /* true：预登录成功 */
        MmkvStorage.mmkv.encode("is_prelogin_status", isSavePreLoginStatus)
    }
    private fun getPreLoginStatus() : Boolean {
        // Only savePreLoginStatus writes this flag. The false default sends loginActivity to the
        // SMS-code screen.
        return MmkvStorage.mmkv.getBoolean("is_prelogin_status", false)
    }

    /***
     * 当前实现一键登陆界面类型
     */
    fun saveAuthActivityStatus(isCurrentActivityStatus : Int) {
        // Only whether the type was 2 is kept. A 2 is stored as true and any other value,
        // including 1, as false.
        if (isCurrentActivityStatus == 2){
            MmkvStorage.mmkv.encode("is_current_activtiy_status", true)
        }else{
            MmkvStorage.mmkv.encode("is_current_activtiy_status", false)
        }
    }

    /***
     * 获取一键登陆界面状态
     * return true：保存的界面类型为 2
     * return false：其他情况
     */
    fun getAuthActivityStatus() :Boolean {
        return MmkvStorage.mmkv.getBoolean("is_current_activtiy_status",false)
    }

    /**
     * 预登录状态
     * false：手机号验证码登录
     * true：本机号码一键登录
     */
    fun loginActivity(mContext : Context, onSuccessInvoke : ((token : String) -> Unit)? = null) {
        // With no successful pre-login saved, the callback is never used, because LoginActivity is
        // opened instead.
        if (getPreLoginStatus()){
            loginAKey(mContext, onSuccessInvoke)
        }else {
            LoginActivity.startIntent(mContext)
        }
    }

    /**
     * 本机号码一键登录
     */
    fun loginAKey(mContext : Context, onSuccessInvoke : ((token: String) -> Unit)? = null) {
        // The custom UI has to be applied before loginAuth starts, so the auth page opens with
        // this layout.
        setUIConfig(mContext)
        JVerficationManager.loginAuth(mContext, false, { code, content, operator->
            when (code) {
                // success code
                6000 -> {
                    // On code 6000 the content string is passed on as the token. If no callback
                    // was given, the result is dropped.
                    onSuccessInvoke?.invoke(content)
                }
                //用户切换其他登录方式
                6002 -> {
                    // For code 6002 the user only sees a warning and a log entry. Unlike other
                    // failures, LoginActivity is not opened.
                    TipsToast.showWarningTips(CodeUtil.getStringFromResource(R.string.login_no_verfication))
                    LogUtil.e("loginAuth code = $code ,content =$content, operator =$operator")
                }
                else -> {
                    // Every other code shows the same warning and then falls back to the
                    // LoginActivity screen.
                    TipsToast.showWarningTips(CodeUtil.getStringFromResource(R.string.login_no_verfication))
                    LoginActivity.startIntent(mContext)
                    LogUtil.e("loginAuth code = $code ,content =$content, operator =$operator")
                }
            }
        }, object : AuthPageEventListener() {
            // 事件类型为 1 或 2 时保存授权页状态
            override fun onEvent(cmd: Int, msg: String) {
                // Only events 1 and 2 are saved, so after either one getAuthActivityStatus reports
                // whether the last one was 2. Other events are only logged.
                if (cmd == 1 || cmd == 2) {
                    saveAuthActivityStatus(cmd)
                }
                LogUtil.i("[onEvent] cmd=$cmd,message=$msg")
            }
        })
    }

    /**
     * 设置一键登陆界面布局
     */
    private fun setUIConfig(mContext : Context) {
        val portraitConfig = getPortraitConfig(mContext)
        // The same config object is used for both orientations.
        JVerificationInterface.setCustomUIWithConfig(portraitConfig, portraitConfig)
    }

    /**
     * 动态化配置 - 授权页面方式
     */
    private fun getPortraitConfig(mContext : Context): JVerifyUIConfig {
        // All sizes and offsets below are in dp. The offsets place the logo at 50, the number at
        // 190 and the login button at 254 from the top.
        val builder = JVerifyUIConfig.Builder()
        /*  导航  */
        builder.setNavReturnBtnOffsetX(12)
            /* 授权页导航栏标题加粗 */
            .setNavTextBold(true)
            /* 导航栏颜色 */
            .setNavColor(CodeUtil.getColorFromResource(R.color.color_FFFFFF))
            /* 导航栏标题 */
            .setNavText(CodeUtil.getStringFromResource(R.string.login_direct_login))
            /* 导航栏标题文字颜色 */
            .setNavTextColor(CodeUtil.getColorFromResource(R.color.color_242424))
            /* 返回按钮图标，关闭 */
            .setNavReturnImgPath("ic_title_close")
            /* 设置应用 logo 宽度,单位是 dp */
            .setLogoWidth(80)
            /* 设置应用 logo 高度,单位是 dp */
            .setLogoHeight(80)
            /* 设置应用 logo 是否隐藏 */
            .setLogoHidden(false)
            /* logo 的 y 轴偏移 */
            .setLogoOffsetY(50)
            /* 手机号码字体颜色 */
            .setNumberColor(CodeUtil.getColorFromResource(R.color.color_242424))
            /* 手机号码 y 偏移值,单位是 dp */
            .setNumFieldOffsetY(190)
            /* 手机号码字体大小 */
            .setNumberSize(22)
            /* 加粗手机号码 */
            .setNumberTextBold(true)
            /* 隐藏 slogan */
            .setSloganHidden(true)
            /* 登录按钮文字 */
            .setLogBtnText(CodeUtil.getStringFromResource(R.string.login_myself_num_auth_login))
            /* 登录按钮高度 */
            .setLogBtnHeight(50)
            /* 登录按钮字体大小 */
            .setLogBtnTextSize(16)
            /* 登录按钮文字颜色 */
            .setLogBtnTextColor(CodeUtil.getColorFromResource(R.color.color_FFFFFF))
            /* y 轴偏移量，单位是 dp */
            .setLogBtnOffsetY(254)
            /* 登录按钮图片 */
            .setLogBtnImgPath("login_bg_orange")
            /* 1.隐私条款文字 */
            /* 设置隐私条款 1：名称及跳转链接 */
            .setAppPrivacyOne(
                CodeUtil.getStringFromResource(R.string.login_user_protocol),
                "https://app.company.example/user_reg.htm"
            )
            /* 勾选框不隐藏 */
            .setPrivacyCheckboxHidden(false)
            /* 选择框默认是否选择*/
            .setPrivacyState(true)
            /* 设置协议描述文字及分隔符 */
            .setPrivacyText(CodeUtil.getStringFromResource(R.string.login_click_expression_agree), "、")
            /* 协议语句居中显示 */
            .setPrivacyTextCenterGravity(true)
            /* 协议名称加书名号 */
            .setPrivacyWithBookTitleMark(true)
            /* 设置协议条款字体颜色 */
            .setAppPrivacyColor(
                CodeUtil.getColorFromResource(R.color.color_B8B8B8),
                CodeUtil.getColorFromResource(R.color.color_FF6E16)
            )
            /* 导航栏透明 */
            .setNavTransparent(true)
            /* 底部添加更多登录方式布局 */
            .addCustomView(LoginMoreWayView(mContext).apply {
                // The view spans the full width and takes only the height it needs, so the bottom
                // rule below fixes its position.
                val layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                isTelePhoneNumLogin(true)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                // A bottom margin of 80dp, converted to pixels, keeps the view above the screen
                // edge.
                layoutParams.setMargins(0, 0, 0, DisplayUtil.dpToPx(80))
                this.layoutParams = layoutParams
            }, true, null)
        // A new config is built on every loginAKey call, so each call also creates a new
        // LoginMoreWayView for the current context.
        return builder.build()
    }

    /**
     * 短信验证登路
     */
    fun loginCheckVxCode(code : String) {
        // On success the returned token and userId are only logged, and nothing is written through
        // setLoginData here.
        LoginNetManager.loginCheckVxCode(null,code) {
            onSuccess = {
                LogUtil.i("token = ${it.token}\n useId = ${it.userId}")
            }
        }
    }
}
