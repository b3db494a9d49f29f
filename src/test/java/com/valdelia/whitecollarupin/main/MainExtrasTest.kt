/*
 * Tests jobs run from the main screen: binding the nearest building from a location, the app
 * update dialog, logout and feedback. A position is given to the app through two system properties
 * set before the main screen starts. Each activity is built through start, which records its
 * controller so tearDown can stop and destroy it and clear those properties. Permissions are
 * granted or denied on the shadow application before the screen asks for them.
 */
package com.valdelia.whitecollarupin.main

import android.Manifest
import android.content.Intent
import android.view.View
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.login.LoginActivity
import com.valdelia.whitecollarupin.login.LoginTestKit
import com.valdelia.whitecollarupin.login.data.LoginManager
import com.valdelia.whitecollarupin.manager.LocationManager
import com.valdelia.whitecollarupin.main.view.UpdateDialogFragment
import com.valdelia.whitecollarupin.mine.FeedBackActivity
import com.valdelia.whitecollarupin.network.getApiInterface
import com.valdelia.whitecollarupin.support.TestSupport
import com.valdelia.whitecollarupin.support.TestSupport.lastTip
import com.valdelia.whitecollarupin.support.TestSupport.started
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Jobs hanging off the main screen: nearest building, app update, logout, feedback. */
@RunWith(RobolectricTestRunner::class)
class MainExtrasTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Controllers of every activity built through start, kept so that tearDown can end their
     * lifecycles.
     */
    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        TestSupport.server
    }

    @After
    fun tearDown() {
        // the location listeners live in a process-wide object: leave none behind
        started.forEach { it.pause().stop().destroy() }
        // Clears the position so a later test starts with none set.
        listOf("whitecollar.latitude", "whitecollar.longitude").forEach { System.clearProperty(it) }
    }

    private fun <T : android.app.Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { started += it }.setup().get()

    private fun main(): MainActivity = start(MainActivity::class.java)

    private fun grantAll() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private fun mineTab(main: MainActivity): View {
        main.findViewById<View>(R.id.navigation_btn_mine).performClick()
        // The mine tab's views are inflated after the tab is chosen, so the logout view may be
        // missing until then.
        TestSupport.waitFor { main.findViewById<View>(R.id.tv_mine_logout) != null }
        return main.findViewById(R.id.tv_mine_logout)
    }

    @Test
    fun locationBindsNearestBuildingShownInHeader() {
        LoginTestKit.smsLogin("13800005001")
        grantAll()
        System.setProperty("whitecollar.latitude", "22.5400")
        System.setProperty("whitecollar.longitude", "113.9340")
        val main = main()
        TestSupport.waitFor { "科技园创新大厦" in TestSupport.visibleTexts(main) }
        // The bound building is saved into the stored user info, not only shown in the header.
        assertEquals("B1001", LoginManager.getUserInfo().buildingId)
    }

    @Test
    fun refusedStorageStillBindsNearestBuilding() {
        LoginTestKit.smsLogin("13800005003")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        System.setProperty("whitecollar.latitude", "22.5400")
        System.setProperty("whitecollar.longitude", "113.9340")
        val main = main()
        val asked = shadowOf(main).lastRequestedPermission // the user answers: storage refused
        // Answers with the real grant state of each requested permission, so location comes back
        // granted and the storage permissions come back denied.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            asked.requestedPermissions.map { main.checkSelfPermission(it) }.toIntArray())
        TestSupport.waitFor { "科技园创新大厦" in TestSupport.visibleTexts(main) }
    }

    @Test
    fun lostLocationPermissionIsTold() {
        LoginTestKit.smsLogin("13800005002")
        grantAll()
        val main = main()  // no position set: error 13, the app keeps listening
        // Waits for the user info so the first location round has started before the permissions
        // are revoked.
        TestSupport.waitFor { main.userInfoModel != null }
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Restarting location after the revoke is what produces the no-permission tip.
        LocationManager.startLocation()
        TestSupport.waitFor { lastTip() == app.getString(R.string.location_no_permisson) }
    }

    @Test
    fun updateDialogDownloadsAndOffersInstall() {
        val main = main()
        // The dialog is looked up under this tag exactly as spelled.
        TestSupport.waitFor { main.supportFragmentManager.findFragmentByTag("MainAcitivity") != null }
        val dialog = main.supportFragmentManager.findFragmentByTag("MainAcitivity") as UpdateDialogFragment
        val b = dialog.mBinding!!
        assertEquals("1. 新增柜机扫码取餐\n2. 修复已知问题", b.updateContentTv.text.toString())
        // The first tap starts the download and shows the progress bar; when the download
        // finishes, the progress is full and the button reads 安装.
        b.updateSureTv.performClick()
        assertEquals(View.VISIBLE, b.updateProgress.visibility)
        TestSupport.waitFor { b.updateSureTv.text == "安装" }
        assertEquals(b.updateProgress.max, b.updateProgress.progress)
        // The second tap starts the install: a view intent with the package archive type and a URI
        // from the app's file provider that ends in the downloaded file name.
        b.updateSureTv.performClick()
        val install = started()
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.valdelia.whitecollarupin.fileprovider", install.data!!.authority)
        assertTrue(install.data!!.path!!.endsWith("whitecollarupin-1.1.0.apk"))
    }

    @Test
    fun currentAppIsOfferedNoUpdate() = runBlocking {
        // The server offers no update to 1.1.0, the version of the downloaded file above, but
        // offers an .apk to 1.0.9.
        assertNull(getApiInterface().getAppUpdate(hashMapOf("appVersion" to "1.1.0")).data)
        assertTrue(getApiInterface().getAppUpdate(hashMapOf("appVersion" to "1.0.9")).data!!.vloadUrl.endsWith(".apk"))
    }

    @Test
    fun logoutClearsLoginAndOpensLogin() {
        LoginTestKit.smsLogin("13800005003")
        val main = main()
        val logout = mineTab(main)
        assertEquals(View.VISIBLE, logout.visibility)
        logout.performClick()
        assertFalse(LoginManager.isLogin())
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        // Logging out also finishes the main screen so it cannot be returned to.
        assertTrue(main.isFinishing)
    }

    @Test
    fun guestHasNoLogout() {
        LoginTestKit.guest()
        // For a guest the logout entry exists but is hidden.
        assertEquals(View.GONE, mineTab(main()).visibility)
    }

    @Test
    fun feedbackSubmitsAndCloses() {
        val main = main()
        mineTab(main)
        main.findViewById<View>(R.id.tv_mine_feedback).performClick()
        val intent = started()
        // Started through start so its controller is torn down with the others.
        val feedback = start(FeedBackActivity::class.java, intent)
        feedback.mBinding.feedbackRemark.setText("希望多些水果")
        feedback.mBinding.feedbackSubmit.performClick()
        assertEquals("感谢您的意见反馈", lastTip())
        // A successful submit shows the thank-you tip and closes the feedback screen.
        assertTrue(feedback.isFinishing)
    }
}
