package com.valdelia.whitecollarupin

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import com.valdelia.whitecollarupin.support.TestSupport
import com.valdelia.whitecollarupin.system.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The README's start command runs this (`mvn -q test -Dtest=StartApp`): the app under Robolectric
 * against the stub server on loopback, from the launcher through the privacy dialog to the main
 * screen, printing what each screen shows. Its name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    private fun show(title: String, texts: List<String>) {
        println("\n=== $title ===")
        texts.forEach { println("  $it") }
    }

    private fun show(activity: Activity) = show(activity.javaClass.simpleName, TestSupport.visibleTexts(activity))

    @Test
    fun start() {
        val server = TestSupport.server
        println("stub server: ${server.baseUrl()}")
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        show(splash)
        val dialog = splash.getPrivacyPolicyDialogFragment()
        show("privacy dialog", TestSupport.visibleTexts(dialog.requireView()))
        println("> tap 同意")
        dialog.mBinding.privacyPolicyAgree.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        show(splash)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val next = TestSupport.nextStarted()
        println("> countdown over, guest token saved, starting ${next.component?.shortClassName}")
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        // the home tab is built once the page content has arrived
        TestSupport.waitFor { main.findViewById<ViewGroup>(R.id.ll_home).childCount > 0 }
        show(main)
        server.stop()
    }
}
