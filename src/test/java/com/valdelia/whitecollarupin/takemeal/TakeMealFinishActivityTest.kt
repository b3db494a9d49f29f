/*
 * Drives the pickup-finish page under Robolectric against the test server. A user logs in, a meal
 * is delivered to cabinet ARK1002, and it is taken with the code that delivery returned. The page
 * is then opened with the cell, sub-order and cabinet from that answer. The test checks the
 * opened-door label, the countdown on the confirm label and the reopen tip. It then checks the
 * advert page started once five more seconds pass, and that continuing closes the page.
 */
package com.valdelia.whitecollarupin.takemeal

import android.content.Intent
import android.os.Looper
import com.valdelia.whitecollarupin.advertisement.AdvertiseWebViewActivity
import com.valdelia.whitecollarupin.login.LoginTestKit.profileLogin
import com.valdelia.whitecollarupin.support.TestSupport.lastTip
import com.valdelia.whitecollarupin.support.TestSupport.server
import com.valdelia.whitecollarupin.support.TestSupport.waitFor
import com.valdelia.whitecollarupin.takemeal.data.TakeMealRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TakeMealFinishActivityTest {

    @Before
    fun setUp() {
        // Only reads server, so whatever its getter sets up is done before each test.
        server
    }

    @Test
    fun finishPageReopensCountsDownToAdvertAndContinues() {
        profileLogin("13900110010")
        // The returned value is the pickup code passed to takeMeal below; cell "3" is the number
        // the opened-door label shows.
        val code = server.deliverMeal("ARK1002", "3", "13900110010", "")
        // runBlocking waits for the repository call, and !! fails the test at once if the answer
        // carries no data.
        val opened = runBlocking { TakeMealRepository().takeMeal("ARK1002", code, "1", "") }.data!!
        val intent = Intent(RuntimeEnvironment.getApplication(), TakeMealFinishActivity::class.java)
            .putExtra("cellNo", opened.CellNo).putExtra("subOrderId", opened.subOrderId)
            .putExtra("arkId", "ARK1002").putExtra("offlineQrOpen", "0")
        val page = Robolectric.buildActivity(TakeMealFinishActivity::class.java, intent).setup().get()
        assertEquals("3号柜门已打开", page.mBinding.takeMealBoxNumAlreadyTv.text.toString())
        // the pickup data's 5 s countdown shows on the sure label (its first tick floors the millis left)
        waitFor { Regex("确定\\([45]s\\)").matches(page.mBinding.takeMealFinishSureTv.text) }
        page.mBinding.takeMealFinishRepeatTv.performClick()
        waitFor { lastTip() == "已为您重新开门" }
        // Moves the main looper's clock on five seconds, so the countdown ends and the page starts
        // the advert activity checked next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val advert = shadowOf(page).nextStartedActivity
        assertEquals(AdvertiseWebViewActivity::class.java.name, advert.component!!.className)
        assertEquals("https://app.example/pickup_done.htm", advert.getStringExtra("url"))
        page.mBinding.takeMealContinueTv.performClick()
        assertTrue(page.isFinishing)
    }
}
