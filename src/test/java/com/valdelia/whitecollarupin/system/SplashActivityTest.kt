/*
 * Tests for the splash screen when it is started from the launcher intent. They cover the
 * application class in use, the privacy dialog's disagree and agree paths, the seconds label and
 * that skipping opens the main screen exactly once. launch() idles the main looper after setup so
 * that posted work, such as showing the dialog, has run. The privacy flag persists within a test,
 * which is observed by launching again.
 */
package com.valdelia.whitecollarupin.system

import android.os.Looper
import com.valdelia.basemodel.storage.MmkvStorage
import com.valdelia.whitecollarupin.login.data.LoginManager
import com.valdelia.whitecollarupin.main.MainActivity
import com.valdelia.whitecollarupin.support.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun launch(): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        // The launcher intent is read from the manifest, so this fails if SplashActivity is not
        // the launch entry.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun appStartsFromManifestAtSplash() {
        val app = RuntimeEnvironment.getApplication()
        // The test application class subclasses WhiteCollarApplication, so the check holds for it.
        assertTrue(app is WhiteCollarApplication)
        // the startup initializers ran before the application's onCreate
        assertTrue(MmkvStorage.mmkv.getBoolean("never_written", true))
        val activity = launch()
        assertFalse(activity.isFinishing)
    }

    @Test
    fun disagreeClosesSplashAndSavesNothing() {
        val activity = launch()
        val dialog = activity.getPrivacyPolicyDialogFragment()
        assertTrue(dialog.isAdded)
        dialog.mBinding.privacyPolicyDisagree.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertFalse(LoginManager.isReadPrivatePolicy())
        // Nothing was saved, so the next launch shows the dialog again.
        assertTrue(launch().getPrivacyPolicyDialogFragment().isAdded)
    }

    @Test
    fun agreeSavesFlagAndCountsDown() {
        val activity = launch()
        activity.getPrivacyPolicyDialogFragment().mBinding.privacyPolicyAgree.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(LoginManager.isReadPrivatePolicy())
        // the label shows the whole seconds left of 5 (floored), one less each second
        val first = activity.mBinding.splashCountTimeContentTv.text.toString()
        // The first reading may be 4 if a second has already passed before it is read.
        assertTrue(first, first == "5 跳过" || first == "4 跳过")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // Advancing the looper by one second lowers the number by exactly one, for example from 5
        // to 4.
        assertEquals("${first.substringBefore(' ').toInt() - 1} 跳过", activity.mBinding.splashCountTimeContentTv.text.toString())
        // The saved flag makes the next launch skip the dialog.
        assertFalse(launch().getPrivacyPolicyDialogFragment().isAdded)
    }

    @Test
    fun skipOpensTheMainScreenOnce() {
        // The main screen's start goes through the network, so the server must be running.
        TestSupport.server
        val app = RuntimeEnvironment.getApplication()
        val activity = launch()
        activity.getPrivacyPolicyDialogFragment().mBinding.privacyPolicyAgree.performClick()
        activity.mBinding.splashCountTimeCl.performClick()
        // Both the skip click and the countdown's end could open the main screen. Running past 5 s
        // lets both happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000)) // past the countdown's end
        TestSupport.waitFor { activity.isFinishing }
        // Keeps idling for about half a second so that any late answer could start a second
        // screen.
        repeat(10) { TestSupport.waitFor { true }; Thread.sleep(50) } // a second guest token would arrive here
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // A null here shows that MainActivity was started only once.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
