/*
 * Exercises ScanActivity under Robolectric. Entered from the home scan icon, it toggles the
 * flashlight, sends cabinet codes to TakeMealActivity and hands any other decoded text back to its
 * caller as a result. setUp grants the camera, location and storage permissions and the flash
 * feature before any screen starts. Scanned text is fed in by calling the scan view's decode
 * directly rather than through a camera.
 */
package com.valdelia.whitecollarupin.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.login.LoginTestKit
import com.valdelia.whitecollarupin.support.TestSupport
import com.valdelia.whitecollarupin.support.TestSupport.started
import com.valdelia.whitecollarupin.takemeal.TakeMealActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The scan screen: camera permission, flashlight, cabinet codes and other codes. */
@RunWith(RobolectricTestRunner::class)
class ScanActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Puts the stub server in place before the main screen requests from it.
        TestSupport.server
        // the main screen's requests are answered too: a pending request holds up PermissionX's next one
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // With the flash feature reported present, the flashlight button can switch.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
    }

    @Test
    fun cabinetCodeFromHomeScanOpensTakeMeal() {
        LoginTestKit.smsLogin("13800005101")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The scan icon sits in the home page's search bar, which exists only once home is built.
        TestSupport.waitFor { main.findViewById<View>(R.id.search_scan_iv) != null }
        main.findViewById<View>(R.id.search_scan_iv).performClick()
        val scanIntent = started()
        // The intent the scan icon started is used to launch ScanActivity itself.
        val scan = Robolectric.buildActivity(ScanActivity::class.java, scanIntent).setup().get()
        val flash = scan.mBinding.scanTvFlashlight
        // Each tap switches the label: order_flashlight_off after the first tap,
        // order_flashlight_on after the second.
        flash.performClick()
        assertEquals(app.getString(R.string.order_flashlight_off), flash.text.toString())
        flash.performClick()
        assertEquals(app.getString(R.string.order_flashlight_on), flash.text.toString())
        // decode returns true for a cabinet code. Its arkId query value reaches TakeMealActivity
        // as the arkId extra, and the scan screen finishes.
        assertTrue(scan.mBinding.scanView.decode("https://static.meal-service.example/ark?arkId=ARK1001"))
        val takeMeal = started()
        assertEquals(TakeMealActivity::class.java.name, takeMeal.component!!.className)
        assertEquals("ARK1001", takeMeal.getStringExtra("arkId"))
        assertTrue(scan.isFinishing)
    }

    @Test
    fun otherCodeIsHandedBackAndBackCloses() {
        val scan = Robolectric.buildActivity(ScanActivity::class.java, Intent(app, ScanActivity::class.java)).setup().get()
        // Any other text comes back as RESULT_OK with the text in scan_result_data, and the screen
        // finishes.
        scan.mBinding.scanView.decode("https://shop.example/goods/1")
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        assertEquals("https://shop.example/goods/1", shadowOf(scan).resultIntent.getStringExtra("scan_result_data"))
        assertTrue(scan.isFinishing)
        // Even when launched with no intent, the back button closes the screen.
        val again = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        again.mBinding.scanBack.performClick()
        assertTrue(again.isFinishing)
    }
}
