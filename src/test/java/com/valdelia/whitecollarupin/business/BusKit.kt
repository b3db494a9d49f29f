package com.valdelia.whitecollarupin.business

import android.Manifest
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import com.valdelia.whitecollarupin.business.data.BusinessRepository
import com.valdelia.whitecollarupin.manager.LocationManager
import com.valdelia.whitecollarupin.support.TestSupport
import com.valdelia.whitecollarupin.support.TestSupport.started
import com.valdelia.whitecollarupin.wxapi.WXPayEntryActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shared by the business and voucher-order tests: the device's position, orders, WeChat. */
object BusKit {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The device stands at 科技园, Shenzhen. */
    fun locate() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        System.setProperty("whitecollar.latitude", "22.5400")
        System.setProperty("whitecollar.longitude", "113.9340")
        LocationManager.startLocation()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** An order placed as the confirm screen does; paid: WeChat's payment notice reached the server. */
    fun order(goodsNo: String, n: Int = 1, paid: Boolean = true): String = runBlocking {
        val repo = BusinessRepository()
        repo.submitOrder(n, goodsNo).data!!.orderCode.also {
            repo.pay(it)
            if (paid) TestSupport.server.markPaid(it)
        }
    }

    /** Row [i] of a list, laid out as on a screen. */
    fun row(rv: RecyclerView, i: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 6000)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** WeChat is installed (with its pay entry), so the app's pay request reaches it. */
    fun installWeChat() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "ui.PayUI") }
            }
        })
    }

    /** WeChat answers the pay request (0 paid, -2 cancelled) by opening the app's WXPayEntryActivity. */
    fun weChatPayAnswer(errCode: Int) {
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            bundle = Bundle().also {
                PayResp().apply { this.errCode = errCode }.toBundle(it)
                it.putString("wx_token_key", "com.tencent.mm.openapi.token")
            }
        })
        Robolectric.buildActivity(WXPayEntryActivity::class.java, started()).setup()
    }
}
