package com.valdelia.whitecollarupin.order

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.core.os.bundleOf
import com.tencent.mm.opensdk.modelpay.PayResp
import com.valdelia.whitecollarupin.wxapi.WXPayEntryActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Plays the WeChat app: installed on the device, and answering a payment through the app's callback screen. */
object WeChat {
    fun install() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply {
                packageName = "com.tencent.mm"
                applicationInfo = ApplicationInfo().apply {
                    packageName = "com.tencent.mm"
                    metaData = bundleOf("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME" to "com.tencent.mm.PayEntry")
                }
            })
    }

    fun answerPaid() {
        Robolectric.buildActivity(WXPayEntryActivity::class.java).get().onResp(PayResp().apply { errCode = 0 })
    }
}
