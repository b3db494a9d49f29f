/*
 * Independent helpers for input and UI actions: stripping non-digits, classifying a URL by its
 * extension, opening the dialer after a permission request, copying text with a toast, comparing
 * doubles exactly, taking the first comma-separated entry, and launching an APK install.
 */
package com.valdelia.whitecollarupin.utils

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.widget.TipsToast
import com.permissionx.guolindev.PermissionX
import java.io.File
import java.math.BigDecimal

/**
 * 常见输入框处理方法类
 */
object Utils {
    /**
     * 处理手机号，电话等
     */
    const val regEx = "[^0-9]" //正则：去掉所有非数字字符
    fun regExNum(cellNo:String):String{
        return if (cellNo.isNotEmpty()){
            // Removes every non-digit character, so "138-0013 8000" becomes "13800138000".
            Regex(regEx).replace(cellNo, "")
        }else ""
    }
    /**
     *  获取url资源的类型
     * 1:表示图片资源，2：表示视频资源
     *
     */
    fun getUrlType(adImg:String?):Int{
        var index="".subSequence(0,0)
        var type =1
        if(!adImg.isNullOrEmpty()){
            // Takes the text from the last dot to the end, so "a/b.mp4" gives ".mp4" and type 2.
            // With no dot, an unmatched case such as ".PNG", or a dot only in the host, the
            // default type 1 is returned.
            index = adImg.lastIndexOf(".").takeIf{it >= 0}?.let{adImg.subSequence(it,adImg.length)}?:"".subSequence(0,0)
            when(index){
                ".png",".jpeg",".jpg"-> type = 1
                ".mp4"->type = 2
            }
        }
        return type
    }
    /**
     *  拨打电话
     */
    fun callPhone(context: Context, phoneNum:String? = CodeUtil.getStringFromResource(R.string.common_customer_telephone)){
        // Any context that is not a FragmentActivity does nothing, because PermissionX needs an
        // activity.
        if(context is FragmentActivity){
            PermissionX.init(context)
                .permissions(Manifest.permission.CALL_PHONE)
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call.
                        val intent = Intent(Intent.ACTION_DIAL)
                        val data = Uri.parse("tel:$phoneNum")
                        intent.data = data
                        context.startActivity(intent)
                    } else {
                        TipsToast.showWarningTips(CodeUtil.getStringFromResource(R.string.common_disallow_call_permission))
                    }

                }
        }

    }
    /**
     *  复制到剪切板
     */
    fun copy(context:Context,content:String?="") {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).apply {
            // Leading and trailing spaces are trimmed before copying.
            setText(content?.trim()?.toString())
        }
        TipsToast.showSuccessTips(CodeUtil.getStringFromResource(R.string.common_copy_success))
    }
    /**
     * double数值大小比较
     *
     */
    infix fun Double.compareDoubleTo(d:Double):Boolean{
        // BigDecimal(Double) keeps the exact binary value, so 0.1+0.2 compared with 0.3 gives
        // false. A NaN throws NumberFormatException.
        val bigDecimalA = BigDecimal(this)
        val bigDecimalB = BigDecimal(d)
        return bigDecimalA.compareTo(bigDecimalB) == 0
    }
    fun getPicDataFirst(picContent:String):String?{
        val p = mutableListOf<String>()
        // split always yields at least one element, so "" returns "" and "a.jpg,b.jpg" returns
        // "a.jpg".
        picContent.split(",").forEach {
            p.add(it)
        }
        return p.firstOrNull()
    }
    /*
      应用安装
        */
    fun Context.installApk(file: File){
        val installIntent = Intent(Intent.ACTION_VIEW)
        installIntent.setDataAndType(
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                FileProvider.getUriForFile(
                    this,
                    "${this.packageName}.fileprovider",
                    file
                )
            }else{
                Uri.fromFile(file)
            },
            "application/vnd.android.package-archive"
        )
        // NEW_TASK lets a non-activity context start the installer, and the read grant lets it
        // open the content Uri.
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(installIntent)
    }
}
