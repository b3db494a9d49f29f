/*
 * Launches a page of the app's WeChat mini program. It returns at once for a null or empty path
 * and shows a tip when WeChat is not installed. Otherwise it sends a launch request for the
 * release build with linkUrl as the page path.
 */
package com.valdelia.whitecollarupin.utils

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.network.BaseUrlManager
import com.valdelia.whitecollarupin.widget.TipsToast

/**
 * Opens a page of the app's WeChat mini program; linkUrl is the page path set in the CMS.
 */
object WechatUtils {

    // 小程序原始id
    private const val MINI_PROGRAM_USER_NAME = "YOUR_MINI_PROGRAM_ID"

    fun startMiniProgress(context: Context, linkUrl: String?) {
        if (linkUrl.isNullOrEmpty()) return
        // The false argument tells the SDK not to check the app signature.
        val api = WXAPIFactory.createWXAPI(context, BaseUrlManager.getWeChatAppId(), false)
        if (!api.isWXAppInstalled) {
            TipsToast.showTips(R.string.login_wechat_isnt_installed)
            return
        }
        val req = WXLaunchMiniProgram.Req()
        req.userName = MINI_PROGRAM_USER_NAME
        req.path = linkUrl
        // The release type opens the published mini program, not a test or preview build.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }
}
