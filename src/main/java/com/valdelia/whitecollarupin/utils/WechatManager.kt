/*
 * Wraps the WeChat open SDK for login and sharing: init creates and registers the IWXAPI in mApi,
 * which every later send and check reads. share maps a ShareSceneType to a WeChat scene and a
 * ShareContentType to one share builder. Each builder first runs isEnvOkOrNot, then fills a
 * WXMediaMessage, wraps it in a SendMessageToWX.Req with a timestamped transaction id, and sends
 * it. Image and link shares fetch their bitmap asynchronously and send only from the fetch
 * callback. init must run first: with mApi still null, share stops at the environment check and
 * authLogin sends nothing.
 */
package com.valdelia.whitecollarupin.utils

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.valdelia.basemodel.log.LogUtil
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.manager.IManager
import com.valdelia.whitecollarupin.network.BaseUrlManager
import com.valdelia.whitecollarupin.share.IImageFetchResult
import com.valdelia.whitecollarupin.share.MiniProgramEntity
import com.valdelia.whitecollarupin.share.ShareContentEntity
import com.valdelia.whitecollarupin.share.ShareContentType
import com.valdelia.whitecollarupin.share.ShareImageHandler
import com.valdelia.whitecollarupin.share.ShareSceneType
import com.valdelia.whitecollarupin.system.WhiteCollarApplication
import com.valdelia.whitecollarupin.widget.TipsToast
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXFileObject
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream

object WechatManager : IManager {
    private const val TENCENT_WX_PACKAGENAME = "com.tencent.mm"
    /**
     * Null until init runs; every send goes through mApi?.sendReq, so a null api sends nothing.
     */
    var mApi: IWXAPI? = null
    /**
     * Read only by the package-name fallback in isWXAppInstalled.
     */
    private var mCtx: Context? = null
    private const val TYPE_TRANSACTION_TEXT = "text"
    private const val TRANSACTION_FRIEND_PREFIX = "wx_friend_"
    private const val TRANSACTION_FRIEND_ZONE_PREFIX = "wx_friend_zone_"
    private const val TYPE_TRANSACTION_IMG = "img"
    private const val TYPE_TRANSACTION_WEBPAGE = "webpage"
    private const val TYPE_TRANSACTION_VIDEO = "video"
    private const val TYPE_TRANSACTION_MUSIC = "music"
    private const val TYPE_TRANSACTION_FILE = "file"
    private const val TYPE_TRANSACTION_MINI = "miniProgram"
    /**
     * Used as both width and height for link thumbnails, so the source aspect ratio is not kept.
     */
    private const val THUMB_SIZE = 150

    /**
     * Returns the registerApp result, or null when mApi is null; init ignores it.
     */
    private fun initWeChatSdk(ctx: Context, appId: String, appSecret: String = ""): Boolean? {
        mCtx = ctx
        mApi = WXAPIFactory.createWXAPI(ctx, appId, false)
        return mApi?.registerApp(appId)
    }

    /**
     * Installation is checked before version, so a missing app shows only the not-installed tip.
     */
    private fun isEnvOkOrNot(): Boolean {
        if (!isWXAppInstalled()) {
            LogUtil.e("微信未安装！")
            TipsToast.showTips(R.string.login_wechat_isnt_installed)
            return false
        }
        if (!isWXAppSupportApi()) {
            LogUtil.e("微信版本过低暂不支持！")
            TipsToast.showTips(R.string.login_wechat_version_is_too_low)
            return false
        }
        return true
    }

    private fun shareImageContent(sceneType: Int, entity: ShareContentEntity) {
        if (!isEnvOkOrNot()) return
        if (!isWXAppSupportApi()) {
            LogUtil.e("微信版本过低暂不支持！")
            return
        }
        val msg = WXMediaMessage()
        msg.description = entity.description
        msg.title = entity.title
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction(TYPE_TRANSACTION_IMG)
        req.message = msg
        req.scene = sceneType
        // msg and req are captured by the callback and completed there, so the request goes out
        // only from onResponse.
        if (!TextUtils.isEmpty(entity.imageUrl)) {
            ShareImageHandler.fetchImageFormCacheOrNet(entity.imageUrl
                    ?: "", object : IImageFetchResult {
                override fun onResponse(bitmap: Bitmap?) {
                    // A null bitmap, or a call to onError, ends the share without sending.
                    bitmap ?: return
                    val imagebyte = bitmap.byteCount/1024
                    LogUtil.e("$imagebyte  k")
                    //初始化一个WXImageObject对象，填充图片
                    val imgObj = WXImageObject()
                    // Passing true makes bmpToByteArray recycle the bitmap after encoding it as
                    // PNG.
                    imgObj.imageData = bmpToByteArray(bitmap, true)
                    msg.mediaObject = imgObj
                    bitmap.recycle()
                    val result = mApi?.sendReq(req)
                    LogUtil.i("请求是否发送成功：$result")
                }

                override fun onError() {
                }
            })
        }

    }

    private fun shareTextContent(sceneType: Int, entity: ShareContentEntity) {
        if (!isEnvOkOrNot()) return
        val textObj = WXTextObject()
        textObj.text = entity.txt
        val msg = WXMediaMessage()
        msg.mediaObject = textObj
        msg.description = entity.txt
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction(TYPE_TRANSACTION_TEXT)
        req.message = msg
        req.scene = sceneType
        val result = mApi?.sendReq(req)
        LogUtil.e("请求是否发送成功：$result")
    }

    private fun shareLinkContent(sceneType: Int, entity: ShareContentEntity) {
        if (!isEnvOkOrNot()) return
        //初始化一个WXWebPageObject，填写url
        val webPage = WXWebpageObject()
        webPage.webpageUrl = entity.webPageUrl
        //用WXWebPageObject对象初始化一个WXMediaMessage对象
        val msg = WXMediaMessage(webPage)
        msg.title = entity.title
        msg.description = entity.description
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction(TYPE_TRANSACTION_WEBPAGE)
        req.message = msg
        req.scene = sceneType
        if (!TextUtils.isEmpty(entity.thumbImg)) {
            ShareImageHandler.fetchImageFormCacheOrNet(entity.thumbImg
                    ?: "", object : IImageFetchResult {
                override fun onResponse(bitmap: Bitmap?) {
                    bitmap ?: return
                    // The scaled copy is recycled inside bmpToByteArray and the original on the
                    // next line, so neither can be drawn afterwards.
                    val thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true)
                    msg.thumbData = bmpToByteArray(thumbBmp, true)
                    bitmap.recycle()
                    val result = mApi?.sendReq(req)
                    LogUtil.i("请求是否发送成功：$result")
                }

                override fun onError() {
                }
            })
        }

    }

    private fun searchMiniProgram(sceneType: Int, entity: ShareContentEntity) {

        if (!isEnvOkOrNot()) return
        //初始化一个MiniProgramObject，填写url
        val miniProgramEntity = entity as MiniProgramEntity
        val miniProgram = WXMiniProgramObject()
        miniProgram.webpageUrl = miniProgramEntity.webPageUrl // 兼容低版本的网页链接
        // A null type falls back to 0.
        miniProgram.miniprogramType = miniProgramEntity.miniprogramType ?: 0

        miniProgram.userName = miniProgramEntity.userName // 小程序原始id
        miniProgram.path = miniProgramEntity.path            //小程序页面路径

        //用WXMiniProgramObject对象初始化一个WXMediaMessage对象
        val msg = WXMediaMessage(miniProgram)
        msg.title = miniProgramEntity.title // 小程序消息title
        msg.description = miniProgramEntity.description // 小程序消息desc
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction(TYPE_TRANSACTION_MINI) // transaction字段用于唯一标识
        req.message = msg
        // The sceneType argument is ignored here, so a timeline or favorite scene still goes to a
        // chat session.
        req.scene = SendMessageToWX.Req.WXSceneSession        // 目前只支持会话
        if (miniProgramEntity.thumbBitmap == null) {
            LogUtil.i("Bitmap为空")
            // Without a thumbnail an empty array is sent rather than a null one.
            msg.thumbData = byteArrayOf()
            mApi?.sendReq(req)
        } else {
            msg.thumbData = ShareImageHandler.compressBitmap(miniProgramEntity.thumbBitmap!!, 128) // 小程序消息封面图片，小于128k
            mApi?.sendReq(req)
        }

    }

    private fun checkVersionValid(context: Context): Boolean {
        // Safe to force here only because shareFileContent reaches this after isEnvOkOrNot, which
        // fails whenever mApi is null.
        val api = mApi!!
        // The context argument is not read; the result depends only on the installed app's
        // reported API level.
        return api.getWXAppSupportAPI() >= 0x27000D00
    }

    private fun checkAndroidNotBelowN(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    }

    private fun getFileUri(context: Context, file: File?): String? {
        if (file == null || !file.exists()) {
            return null
        }
        // FileProvider throws IllegalArgumentException unless this authority and the file's
        // directory are declared in the manifest's provider configuration.
        val uri = FileProvider.getUriForFile(context, "com.valdelia.whitecollarupin.fileprovider", file)
        // Lets the WeChat package read the content URI, since it cannot open this app's private
        // file path directly.
        context.grantUriPermission(TENCENT_WX_PACKAGENAME, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return uri.toString()
    }

    private fun shareFileContent(sceneType: Int, entity: ShareContentEntity) {
        if (!isEnvOkOrNot()) return
        val fileObj = WXFileObject()
        // 新版微信且 Android 7.0 及以上时需通过 FileProvider 分享文件
        val url = if (checkVersionValid(WhiteCollarApplication.instance) && checkAndroidNotBelowN()) {
            val file = File(entity.path)
            getFileUri(WhiteCollarApplication.instance, file)
        } else {
            entity.path
        }
        fileObj.filePath = url
        val msg = WXMediaMessage(fileObj)
        msg.title = entity.title
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction(TYPE_TRANSACTION_FILE)
        req.message = msg
        req.scene = sceneType
        val result = mApi?.sendReq(req)
        LogUtil.e("请求是否发送成功：$result")
    }

    /**
     * Copies the file one byte at a time until read returns -1; any exception, including a null or
     * missing path, is printed and yields null.
     */
    private fun getFileByteArray(path: String?): ByteArray? {
        try {
            val fis = FileInputStream(path)
            val baos = ByteArrayOutputStream()
            do {
                val len = fis.read()
                if (len == -1) {
                    break
                }
                baos.write(len)
            } while (true)
            val bytes = baos.toByteArray()
            baos.close()
            return bytes
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * PNG is lossless, so the quality value of 100 has no effect. With needRecycle true, the
     * caller must not use bmp after this returns.
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray? {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Sends directly without isEnvOkOrNot, so a missing app gives no tip; only the send result is
     * logged.
     */
    fun authLogin(loginScope: String = "snsapi_userinfo", loginState: String = "zx_wx_login") {
        val req = SendAuth.Req()
        req.scope = loginScope
        req.state = loginState
        val result = mApi?.sendReq(req)
        LogUtil.i("请求是否发送成功：$result")
    }

    fun isWXAppInstalled(): Boolean {
        return try {
            // Either the SDK check or the package lookup suffices. If mApi is null, the !! throws
            // and the catch returns false.
            mApi?.isWXAppInstalled()!! || PackageUtil.isPackageNameExist(mCtx, TENCENT_WX_PACKAGENAME)
        } catch (e: Exception) {
            LogUtil.e(e)
            false
        }

    }

    fun isWXAppSupportApi(): Boolean {
        // A null mApi yields -1, which always fails the threshold.
        return (mApi?.wxAppSupportAPI ?: -1) >= 0x22000001
    }

    private fun buildTransaction(type: String): String {
        // For example "text" plus a clock value of 1234 gives "text1234"; two requests of the same
        // type in the same millisecond share an id.
        return type + System.currentTimeMillis()
    }

    /**
     * Only the friends-zone and collect scenes are mapped specially; every other scene becomes a
     * chat session.
     */
    private fun getScene(scene: ShareSceneType): Int {
        return when (scene) {
            ShareSceneType.SHARE_TO_WEIXIN_FRIENDS_ZONE -> SendMessageToWX.Req.WXSceneTimeline
            ShareSceneType.SHARE_TO_WEIXIN_COLLECT -> SendMessageToWX.Req.WXSceneFavorite
            else -> SendMessageToWX.Req.WXSceneSession
        }
    }

    /**
     * Content types outside the five listed fall to the empty else branch and are silently
     * ignored.
     */
    fun share(scene: ShareSceneType, type: ShareContentType, entity: ShareContentEntity) {
        val sceneType = getScene(scene)
        when (type) {
            ShareContentType.TYPE_CONTENT_TXT -> {
                shareTextContent(sceneType, entity)
            }
            ShareContentType.TYPE_CONTENT_IMG -> {
                shareImageContent(sceneType, entity)
            }
            ShareContentType.TYPE_CONTENT_LINK -> {
                shareLinkContent(sceneType, entity)
            }
            ShareContentType.TYPE_CONTENT_FILE -> {
                shareFileContent(sceneType, entity)
            }
            ShareContentType.TYPE_MINI_PROGRAM -> {
                searchMiniProgram(sceneType, entity)
            }
            else -> {
            }
        }

    }

    /**
     * The app id comes from BaseUrlManager; no secret is passed, and the registration result is
     * discarded.
     */
    override fun init(application: Application) {
        initWeChatSdk(application, BaseUrlManager.getWeChatAppId())

    }

    /**
     * Does nothing, so mApi and mCtx stay set after clear.
     */
    override fun clear(application: Application) {
    }
}
