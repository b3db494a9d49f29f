/*
 * Drives the update dialog that MainActivity shows on start, found by the tag MainAcitivity,
 * through its download states. A first tap on the confirm button starts the download, a second
 * pauses it (继续), a third resumes it until the label reads 安装, cancel deletes the file, and a
 * missing file offers 重试. setUp builds one MainActivity per test and keeps its controller, so a
 * test can recreate the screen.
 */
package com.valdelia.whitecollarupin.main

import android.os.Environment
import com.valdelia.whitecollarupin.main.view.UpdateDialogFragment
import com.valdelia.whitecollarupin.support.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import java.io.File

/** The update dialog's download states. */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {

    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        TestSupport.server
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
    }

    /**
     * Waits for the dialog, since the update check answers asynchronously.
     */
    private fun shown(): UpdateDialogFragment {
        TestSupport.waitFor { main.supportFragmentManager.findFragmentByTag("MainAcitivity") != null }
        return main.supportFragmentManager.findFragmentByTag("MainAcitivity") as UpdateDialogFragment
    }

    @Test
    fun secondTapStopsAndCancelRemovesTheFile() {
        val dialog = shown()
        val sure = dialog.mBinding!!.updateSureTv
        // the server answers once the second tap is in: the tap lands while the download runs
        synchronized(TestSupport.server) {
            sure.performClick()
            sure.performClick()
        }
        // Paused: the label offers 继续. The third tap resumes the download until the label offers
        // 安装.
        TestSupport.waitFor { sure.text == "继续" }
        sure.performClick()
        TestSupport.waitFor { sure.text == "安装" }
        // The finished file lands in the app's external downloads folder.
        val file = File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "whitecollarupin-1.1.0.apk")
        assertTrue(file.exists())
        // Cancel dismisses the dialog and deletes the downloaded file.
        dialog.mBinding!!.updateCancelTv.performClick()
        TestSupport.waitFor { !dialog.isAdded }
        assertFalse(file.exists())
    }

    @Test
    fun recreatedScreenKeepsOneDialogWithItsRemark() {
        shown()
        // After recreation the dialog is found again and must still show the update remark.
        main = controller.recreate().get()
        val dialog = shown()
        TestSupport.waitFor { dialog.mBinding != null }
        assertEquals("1. 新增柜机扫码取餐\n2. 修复已知问题", dialog.mBinding!!.updateContentTv.text.toString())
        // the new screen's own update check answers too, and must not stack a second dialog
        val dialogs = { main.supportFragmentManager.fragments.count { it is UpdateDialogFragment } }
        // runCatching swallows waitFor's failure when no second dialog appears within 2000 ms,
        // which is the passing case; the wait only gives the new check's answer time to arrive.
        runCatching { TestSupport.waitFor(2_000) { dialogs() > 1 } }
        assertEquals(1, dialogs())
    }

    @Test
    fun failedDownloadOffersRetry() {
        shown().dismiss()
        // A dialog built by hand for a file the stub server lacks, so the download fails and the
        // button offers 重试.
        val dialog = UpdateDialogFragment(TestSupport.server.baseUrl() + "files/missing.bin", "说明")
        dialog.show(main.supportFragmentManager, "update")
        TestSupport.waitFor { dialog.mBinding != null }
        dialog.mBinding!!.updateSureTv.performClick()
        TestSupport.waitFor { dialog.mBinding!!.updateSureTv.text == "重试" }
    }
}
