/*
 * Tests for the meal-cabinet pickup screen against the stub server. They cover scanning, pickup
 * code, a code shared with another user, door number, the rider's last four digits, an offline
 * cabinet's QR code, the door-fault feedback and a silent automatic open. Each test signs in its
 * own phone and places a meal with deliverMeal (cabinet, cell, owner phone, rider phone). It opens
 * the screen with the arkId extra and waits for dialogs by their fragment tags. The cell is read
 * from the intent started once the opening dialog runs out. Cabinet state lives in the shared
 * server, so tests that take a cabinet offline set it online again.
 */
package com.valdelia.whitecollarupin.takemeal

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.valdelia.whitecollarupin.advertisement.AdvertiseWebViewActivity
import com.valdelia.whitecollarupin.main.ScanActivity
import com.valdelia.whitecollarupin.login.LoginTestKit.profileLogin
import com.valdelia.whitecollarupin.support.TestSupport
import com.valdelia.whitecollarupin.support.TestSupport.lastTip
import com.valdelia.whitecollarupin.support.TestSupport.server
import com.valdelia.whitecollarupin.support.TestSupport.waitFor
import com.valdelia.whitecollarupin.takemeal.MealKit.afterOpening
import com.valdelia.whitecollarupin.takemeal.MealKit.shown
import com.valdelia.whitecollarupin.widget.TakeMealInputView
import com.valdelia.whitecollarupin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TakeMealActivityTest {

    @Before
    fun setUp() {
        server
    }

    private fun open(arkId: String): TakeMealActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TakeMealActivity::class.java).putExtra("arkId", arkId)
        return Robolectric.buildActivity(TakeMealActivity::class.java, intent).setup().get()
    }

    /**
     * The tests follow the typed code straight into waits, so setting the text alone starts the
     * lookup.
     */
    private fun TakeMealActivity.type(code: String) =
        findViewById<TakeMealInputView>(R.id.take_meal_input_view).mBinding!!.inputEdt.setText(code)

    @Test
    fun scannedCabinetShowsAdvertsAndOpensByOwnPhone() {
        profileLogin("13900110001")
        // The meal's owner is the signed-in phone. The test expects the cabinet to open by itself.
        server.deliverMeal("ARK1002", "1", "13900110001", "")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val scan = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        // Decoding a link that carries arkId makes ScanActivity start the pickup screen with it.
        scan.mBinding.scanView.decode("https://static.meal-service.example/ark?arkId=ARK1002")
        val page = Robolectric.buildActivity(TakeMealActivity::class.java, shadowOf(scan).nextStartedActivity).setup().get()
        // the cabinet opens by itself for the owner's phone, without the offline-QR entry
        shown<TakeMealOpenLoadingDialogFragment>(page, "TakeMealOpenLoadingDialogFragment")
        assertEquals(View.GONE, page.mBinding.takeMealOpenFailTv!!.visibility)
        // The finish intent carries the cell the meal was placed in.
        assertEquals("1", afterOpening(page).getStringExtra("cellNo"))
        page.mBinding.takeMealAdvBgIv!!.performClick()
        val advert = shadowOf(page).nextStartedActivity
        assertEquals(AdvertiseWebViewActivity::class.java.name, advert.component!!.className)
        assertEquals("https://app.example/activity.htm", advert.getStringExtra("url"))
        assertTrue(TestSupport.visibleTexts(page).containsAll(listOf("海岸城写字楼", "海岸城写字楼B座2楼电梯厅")))
        val banner = page.mBinding.takeMealAdvIv!!.mMediaVideoBannerAdapter
        // The banner fills asynchronously. The click needs both the one item and its bound view
        // holder.
        waitFor { banner.realCount == 1 && banner.viewHolder != null }
        banner.viewHolder.itemView.performClick()
        assertEquals("https://app.example/coffee.htm", shadowOf(page).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun pickupCodeOpensCellThenFinishPage() {
        profileLogin("13900110002")
        // deliverMeal returns the pickup code to type in.
        val code = server.deliverMeal("ARK1001", "2", "13900110002", "")
        val page = open("ARK1001")
        page.type(code)
        shown<TakeMealOpenLoadingDialogFragment>(page, "TakeMealOpenLoadingDialogFragment")
        val finish = afterOpening(page)
        assertEquals(TakeMealFinishActivity::class.java.name, finish.component!!.className)
        assertEquals("2", finish.getStringExtra("cellNo"))
        assertEquals("ARK1001", finish.getStringExtra("arkId"))
    }

    @Test
    fun wrongCodeShowsServerMessageInOtherWaysSheet() {
        profileLogin("13900110003")
        val page = open("ARK1001")
        // No meal has code 0003. The other-ways sheet opens and then shows the server's message.
        page.type("0003")
        val sheet = shown<TakeMealBottomDialogFragment>(page, "TakeMealBottomDialogFragment")
        waitFor { sheet.mBinding!!.takeMealBottomHintTv.text == "取餐码无效或餐品已取走" }
        assertEquals(View.VISIBLE, sheet.mBinding!!.takeMealBottomHintTv.visibility)
    }

    @Test
    fun codeSharedWithAnotherUserAsksForBoxNumber() {
        // A meal for another phone in the same cabinet makes this user's code 0004 shared, per the
        // hint below.
        server.deliverMeal("ARK1001", "3", "13600110004", "")
        profileLogin("13900110004")
        val code = server.deliverMeal("ARK1001", "4", "13900110004", "")
        val page = open("ARK1001")
        page.type(code)
        val box = shown<BoxNumRepeatTakeMealDialogFragment>(page, "mBoxNumRepeatTakeMealDialogFragment")
        assertEquals("取餐码0004与其他用户重复，请输入柜门号", box.mBinding!!.boxNumTakeMealRepeatHintTv.text.toString())
        // The door number settles which meal is meant, and cell 4 opens.
        box.mBinding!!.boxNumRepeatTakeMealEdt.setText("4")
        box.mBinding!!.boxNumRepeatTakeMealSureTv.performClick()
        shown<TakeMealOpenLoadingDialogFragment>(page, "TakeMealOpenLoadingDialogFragment")
        assertEquals("4", afterOpening(page).getStringExtra("cellNo"))
    }

    @Test
    fun otherWaysOpenByBoxNumber() {
        profileLogin("13900110005")
        server.deliverMeal("ARK1001", "5", "13900110005", "")
        val page = open("ARK1001")
        page.mBinding.takeMealOtherTypeHintTv.performClick()
        val sheet = shown<TakeMealBottomDialogFragment>(page, "TakeMealBottomDialogFragment")
        sheet.mBinding!!.takeMealInputBoxNumTv.performClick()
        val box = shown<BoxNumTakeMealDialogFragment>(page, "BoxNumTakeMealDialogFragment")
        box.mBinding!!.boxNumTakeMealEdt.setText("5")
        box.mBinding!!.boxNumTakeMealOpenTv.performClick()
        shown<TakeMealOpenLoadingDialogFragment>(page, "TakeMealOpenLoadingDialogFragment")
        assertEquals("5", afterOpening(page).getStringExtra("cellNo"))
    }

    @Test
    fun otherWaysOpenByRiderPhoneOnlyWithFourDigits() {
        profileLogin("13900110006")
        server.deliverMeal("ARK1001", "6", "13900110006", "18800006666")
        val page = open("ARK1001")
        page.showInputRiderDialog()
        val rider = shown<RiderPhoneTakeMealDialogFragment>(page, "mRiderPhoneTakeMealDialogFragment")
        // Three digits are refused locally with a tip, so no wait is needed.
        rider.mBinding!!.riderTakeMealEdt.setText("666")
        rider.mBinding!!.riderTakeMealOpenTv.performClick()
        assertEquals("请输入骑手手机号后4位", lastTip())
        rider.mBinding!!.riderTakeMealEdt.setText("6660")
        rider.mBinding!!.riderTakeMealOpenTv.performClick()
        // A wrong four digits is refused by the server, and that tip arrives later. 6666, the last
        // four of the rider's 18800006666, opens cell 6.
        waitFor { lastTip() == "未查询到订单" }
        rider.mBinding!!.riderTakeMealEdt.setText("6666")
        rider.mBinding!!.riderTakeMealOpenTv.performClick()
        shown<TakeMealOpenLoadingDialogFragment>(page, "TakeMealOpenLoadingDialogFragment")
        assertEquals("6", afterOpening(page).getStringExtra("cellNo"))
    }

    @Test
    fun offlineCabinetListsMealsAndShowsCellQrCode() {
        profileLogin("13900110007")
        server.deliverMeal("ARK1001", "1", "13900110007", "")
        // The finally block puts the cabinet back online even if an assertion fails.
        server.setArkOnline("ARK1001", false)
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), TakeMealActivity::class.java).putExtra("arkId", "ARK1001")
            val controller = Robolectric.buildActivity(TakeMealActivity::class.java, intent).setup()
            // An offline cabinet shows the open-failed entry instead of opening.
            waitFor { controller.get().mBinding.takeMealOpenFailTv!!.visibility == View.VISIBLE }
            controller.get().mBinding.takeMealOpenFailTv!!.performClick()
            shown<TakeMealOrderListDialogFragment>(controller.get(), "TakeMealOrderListDialogFragment")
            // the sheet and its meals come back when the screen is re-created
            val page = controller.recreate().get()
            val list = shown<TakeMealOrderListDialogFragment>(page, "TakeMealOrderListDialogFragment")
            val rows = list.mBinding!!.tekeMealOrderRv
            waitFor { rows.childCount == 1 }
            assertTrue(TestSupport.visibleTexts(rows).contains("大格 1号"))
            rows.getChildAt(0).findViewById<View>(R.id.order_repeat_tv).performClick()
            val qr = shown<TakeMealQrCodeDialogFragment>(page, "mTakeMealQrCodeDialogFragment")
            assertEquals("1号柜", qr.mBinding!!.takeMealQrcodeTv.text.toString())
            // The QR dialog names cell 1 and has an image set.
            assertTrue(qr.mBinding!!.takeMealQrcodeIv.drawable != null)
        } finally {
            server.setArkOnline("ARK1001", true)
        }
    }

    @Test
    fun doorNotOpenedLeadsToFeedbackThenQrOrReopen() {
        profileLogin("13900110008")
        server.deliverMeal("ARK1002", "2", "13900110008", "")
        // With the lock faulty, the opening dialog's end leads to the feedback dialog instead of
        // the finish page.
        server.setCellFault("ARK1002", "2", true)
        val page = open("ARK1002")
        shown<TakeMealOpenLoadingDialogFragment>(page, "TakeMealOpenLoadingDialogFragment")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val feedback = shown<TakeMealFeedBackDialogFragment>(page, "mTakeOpenFeedBackDialogFragment")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        feedback.mBinding!!.takeMealFeedbackCustomer.performClick()
        waitFor { shadowOf(page).peekNextStartedActivity() != null }
        // With CALL_PHONE already granted, the customer-service button starts a dial intent.
        assertEquals(Intent.ACTION_DIAL, shadowOf(page).nextStartedActivity.action)
        // offline cabinet: the cell's QR code
        server.setArkOnline("ARK1002", false)
        feedback.mBinding!!.takeMealFeedbackOpenFailTv.performClick()
        shown<TakeMealQrCodeDialogFragment>(page, "mTakeMealQrCodeDialogFragment")
        // online again, lock mended: the door reopens and the finish page follows
        server.setArkOnline("ARK1002", true)
        server.setCellFault("ARK1002", "2", false)
        // Online and with the lock mended, the same button reopens cell 2 and starts the next
        // page.
        feedback.mBinding!!.takeMealFeedbackOpenFailTv.performClick()
        waitFor { shadowOf(page).peekNextStartedActivity() != null }
        assertEquals("2", shadowOf(page).nextStartedActivity.getStringExtra("cellNo"))
    }

    @Test
    fun automaticOpenWithoutMealStaysSilent() {
        profileLogin("13900110009")
        val page = open("ARK1002")
        // Waits for the building data first, so that the automatic open has had its chance.
        waitFor { page.mBinding.buildingModel != null }
        waitFor { page.mBinding.vm!!.takeMealErrorLiveData.value != null }
        val fm = page.supportFragmentManager
        // The failed automatic open sets an error, but neither the sheet nor the door-number
        // dialog is shown.
        assertTrue(fm.findFragmentByTag("TakeMealBottomDialogFragment") == null)
        assertTrue(fm.findFragmentByTag("mBoxNumRepeatTakeMealDialogFragment") == null)
    }
}
