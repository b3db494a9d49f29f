package com.valdelia.whitecollarupin.support

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.address.data.AddressRepository
import com.valdelia.whitecollarupin.network.BaseUrlManager
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer

/**
 * Test-side wiring: the stub server on loopback (one per Robolectric sandbox), the setting that
 * points the app at it, and waiting for work the app runs off the main thread.
 */
object TestSupport {

    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty(BaseUrlManager.BASE_URL_PROPERTY, it.baseUrl()) }
    }

    /** Runs the main looper until [done] holds (network answers arrive on other threads). */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** The texts a person sees on a screen, in layout order. */
    fun visibleTexts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun visibleTexts(activity: Activity): List<String> = visibleTexts(activity.window.decorView)

    /** The text of the last tip toast. */
    fun lastTip(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tip_toast_txt)?.text?.toString()

    /** The screen the app started last. */
    fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The next screen the app starts, once the network answer that starts it has arrived. */
    fun nextStarted(): Intent {
        TestSupport.waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return started()
    }

    /** Starts the activity the app asked for last, as Android would. */
    fun <T : Activity> next(type: Class<T>): T {
        val intent = started()
        check(intent.component?.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Adds an address to the signed-in user's book over HTTP, as the address form saves it. */
    fun addAddress(name: String, building: String = "科技园", house: String = "1栋101", gid: Int = 0, phone: String = "13900000000",
                   county: String = "南山区", lon: String = "", lat: String = "") = runBlocking {
        AddressRepository().addAddress(phone, name, "广东省", "深圳市", county, lon, lat, 0, building, house, gid).data!!
    }
}
