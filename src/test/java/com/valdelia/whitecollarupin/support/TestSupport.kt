package com.valdelia.whitecollarupin.support

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valdelia.whitecollarupin.network.BaseUrlManager
import org.robolectric.Shadows.shadowOf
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
}
