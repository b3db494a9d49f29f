/*
 * Drives the business goods purchase jobs under Robolectric against the stub server, with the
 * device placed at 科技园 by BusKit.locate so that shop distances can be computed. Covered are the
 * goods page and its set meals, the list of applicable shops, the usage-limit notice with its
 * login gate, the confirm screen, WeChat payment, the pay result screen and the voucher page. The
 * last tests check the count limits on the client and on the server. detail opens the goods page
 * as the grid would and waits for its model; confirm goes from that page's buy button to the
 * confirm screen it starts; html reads back the rich text last loaded into a page's WebView.
 */
package com.valdelia.whitecollarupin.business

import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.advertisement.BaseWebView
import com.valdelia.whitecollarupin.business.BusKit.row
import com.valdelia.whitecollarupin.business.data.BusinessGoodsSkuModel
import com.valdelia.whitecollarupin.business.data.BusinessRepository
import com.valdelia.whitecollarupin.login.LoginActivity
import com.valdelia.whitecollarupin.login.LoginTestKit
import com.valdelia.whitecollarupin.login.LoginTestKit.smsLogin
import com.valdelia.whitecollarupin.support.TestSupport
import com.valdelia.whitecollarupin.support.TestSupport.lastTip
import com.valdelia.whitecollarupin.support.TestSupport.nextStarted
import com.valdelia.whitecollarupin.support.TestSupport.started
import kotlinx.coroutines.runBlocking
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

@RunWith(RobolectricTestRunner::class)
class BusGoodsJobsTest {
    /**
     * The getter returns the current application each time, so no instance is kept from an earlier
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestSupport.server
        // Places the device before any page opens, so the shop distances shown are measured from
        // 科技园.
        BusKit.locate()
    }

    /** The goods page as the business tab's grid opens it. */
    private fun detail(spuCode: String) = Robolectric.buildActivity(BusGoodsDetailActivity::class.java,
        Intent(app, BusGoodsDetailActivity::class.java).putExtra("spuCode", spuCode)).setup().get().also { a ->
        TestSupport.waitFor { a.model != null }
    }

    /**
     * Only used with SPU002 and SPU003: for SPU001 the buy button opens the notice sheet instead
     * of starting the confirm screen.
     */
    private fun confirm(spuCode: String): ConfirmOrderActivity {
        detail(spuCode).mBinding.goodsBargainForTv.performClick()
        return Robolectric.buildActivity(ConfirmOrderActivity::class.java, started()).setup().get()
    }

    /**
     * Reads the HTML given to loadDataWithBaseURL, which is how the rich text reaches the page's
     * WebView.
     */
    private fun html(web: BaseWebView) = shadowOf(web.mBinding!!.baseWebView.view as WebView).lastLoadDataWithBaseURL.data

    private fun texts(vararg views: TextView) = views.map { it.text.toString() }

    @Test
    fun detailShowsSkuAndNearestShopAndSwitchesSetMeal() {
        val a = detail("SPU001")
        val b = a.mBinding
        // Collects the values that depend on the chosen set meal: sale and original price, name,
        // limit text, banner count and rich text.
        fun sku() = texts(b.goodsDetailPriceSaleTv, b.goodsOriginalPriceTv, b.goodsDetailName, b.goodsRuleContentTv) +
            "${b.goodsDetailBanner.mMediaVideoBannerAdapter.realCount}" + html(a.goodsDetailWebView!!)
        // The first set meal, the two-person one, is shown on opening, with 2 banner items.
        assertEquals(listOf("88.00", "￥128.00", "味道小馆双人套餐", "单次最多购买5份，单人限购5份", "2", "<p>招牌菜两份、米饭两份</p>"), sku())
        // 科技园店 is shown because it is the nearer of the goods' two shops, 0.3km from the set
        // position.
        assertEquals(listOf("2家门店适用", "味道小馆(科技园店)", "距您0.3km"), texts(b.goodsApplyDoorsTv, b.goodsDoorNameTv, b.goodsAddressDistanceTv))
        // Choosing row 1 replaces every sku value, including the banner, which then holds 1 item.
        row(b.goodsDetailSetMealRv, 1).performClick()
        assertEquals(listOf("39.90", "￥58.00", "味道小馆单人套餐", "单次最多购买3份，单人限购3份", "1", "<p>招牌菜一份、米饭一份</p>"), sku())
    }

    @Test
    fun applicableShopsListEveryShopOfTheGoods() {
        detail("SPU001").mBinding.goodsApplyDoorsTv.performClick()
        val rv = Robolectric.buildActivity(ApplyDoorListActivity::class.java, started()).setup().get().mBinding.applyDoorRv
        assertEquals(2, rv.adapter!!.itemCount)
        // Row 1 is the farther shop, at 2.6km, with its own address.
        assertEquals(listOf("味道小馆(海岸城店)", "2.6km", "南山区文心五路33号海岸城3楼"), TestSupport.visibleTexts(row(rv, 1)))
    }

    @Test
    fun restrictedGoodsNeedTheTickedNoticeThenGuestLogsInAndMemberConfirms() {
        LoginTestKit.guest()
        val a = detail("SPU001")
        val sheet = a.goodsBuyHintDialogFragment
        a.mBinding.goodsBargainForTv.performClick()
        // The buy button shows the notice sheet rather than starting the confirm screen.
        TestSupport.waitFor { sheet.isResumed }
        assertEquals("节假日不可用，需提前1小时预约", sheet.mBinding.goodsBuyContentTv.text.toString())
        sheet.mBinding.goodsBuyContinueTv.performClick()
        // Continuing without the box ticked only shows a tip; no screen is started.
        assertEquals("请勾选当前使用限制", lastTip())
        assertNull(shadowOf(app).peekNextStartedActivity())
        sheet.mBinding.goodsBuyHintCb.performClick()
        sheet.mBinding.goodsBuyContinueTv.performClick()
        // A guest who ticked the box is sent to login instead of being allowed to buy.
        assertEquals(LoginActivity::class.java.name, started().component!!.className)

        smsLogin("13900070001")
        a.mBinding.goodsBargainForTv.performClick()
        TestSupport.waitFor { sheet.isResumed }
        // The same sheet instance comes back with its box still ticked, so one press goes straight
        // on.
        sheet.mBinding.goodsBuyContinueTv.performClick()
        // The confirm screen gets the chosen sku as a parcelable under data; GN00101 belongs to
        // the first set meal.
        assertEquals("GN00101", started().getParcelableExtra<BusinessGoodsSkuModel>("data")!!.goodsNo)
    }

    @Test
    fun confirmOrderSubmitsPaysByWeChatAndOpensPayResult() {
        smsLogin("13900070002")
        BusKit.installWeChat()
        val c = confirm("SPU002")
        c.mBinding.confirmOrderPlusIv.performClick()
        // After one plus press the total shows the unit price times the new count, with one
        // decimal.
        assertEquals("￥84.0", c.mBinding.confirmOrderRealPriceTv.text.toString())
        c.mBinding.confirmOrderBuyTv.performClick()
        // Paying starts an activity in the WeChat package, which is reachable only because
        // installWeChat ran.
        assertEquals("com.tencent.mm", nextStarted().component!!.packageName)
        // Code 0 stands for a successful payment, delivered through the app's WXPayEntryActivity.
        BusKit.weChatPayAnswer(0)
        TestSupport.waitFor { c.isFinishing }
        val result = started()
        assertEquals(PayFinishActivity::class.java.name, result.component!!.className)
        // The pay result screen gets the amount with two decimals, while the confirm screen shows
        // one.
        assertEquals("84.00", result.getStringExtra("salePrice"))
        // markPaid returns true, so the order was created on the server under the code passed on.
        assertTrue(TestSupport.server.markPaid(result.getStringExtra("orderCode")!!))
    }

    @Test
    fun payResultShowsAmountAndRecommendationsAndOpensVoucherPage() {
        val intent = Intent(app, PayFinishActivity::class.java).putExtra("salePrice", "84.00").putExtra("orderCode", "BO1")
        val p = Robolectric.buildActivity(PayFinishActivity::class.java, intent).setup().get()
        // Fetches the full recommendation list in one page of 100 to compare the screen against.
        val all = runBlocking { BusinessRepository().getRecommendProductList("", "", "", 100, 1).data!!.list }
        TestSupport.waitFor { p.mAdapter.data.isNotEmpty() }
        // The pay result screen shows the first five recommendations, in the server's order.
        assertEquals(all.take(5).map { it.spuCode }, p.mAdapter.data.map { it.spuCode })
        assertTrue("实付：¥84.00" in TestSupport.visibleTexts(p))
        p.findViewById<View>(R.id.pay_finish_check_detail_tv).performClick()
        val next = started()
        // Checking the voucher opens the voucher page for the same order code.
        assertEquals(CouponVerificationActivity::class.java.name to "BO1", next.component!!.className to next.getStringExtra("orderCode"))
    }

    @Test
    fun voucherPageShowsTheOrdersSingleVoucherAndCopiesIt() {
        smsLogin("13900070003")
        // A paid order of one GN00201 voucher, so the page has exactly one sub-order.
        val code = BusKit.order("GN00201")
        val v = Robolectric.buildActivity(CouponVerificationActivity::class.java,
            Intent(app, CouponVerificationActivity::class.java).putExtra("orderCode", code)).setup().get()
        TestSupport.waitFor { v.busSuborderListModel != null }
        val b = v.mBinding
        // The voucher code is issued by the server, so it is read from the model rather than
        // written into the test.
        val password = v.busSuborderListModel!!.single().goodsPassword
        assertEquals(listOf(password, "轻食沙拉50元代金券", code, "1家门店适用", "轻食沙拉(会展中心店)"),
            texts(b.couponGoodsPasswordTv, b.goodsNameContentTv, b.orderCodeNameContentTv, b.goodsRuleContentTv, b.goodsDoorNameTv))
        // The expiry is shown with a time of day that ends the day, 23:59:59.
        assertTrue(b.expirationDateContentTv.text.endsWith("23:59:59"))
        assertEquals("<p>单次限用2张</p>", html(v.mVebView!!))
        b.couponGoodsPasswordCopyTv.performClick()
        assertEquals(password, app.getSystemService(ClipboardManager::class.java).text.toString())
        // Without CALL_PHONE granted the phone button would not start the call.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        b.couponDoorTelephoneTv.performClick()
        // Idles the main looper because the call intent is started only after the click has been
        // handled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("tel:0755-26000003", started().dataString)
    }

    // ---- rules the jobs rest on

    @Test
    fun countStaysWithinTheSkuLimitsAndTotalIsPriceTimesCount() {
        smsLogin("13900070004")
        // SPU003 costs 15.90, and the confirm screen starts at its minimum count of 2.
        val b = confirm("SPU003").mBinding // 15.90, from 2 to 10
        b.confirmOrderMinusIv.performClick()
        // Going below 2 is refused with a tip, and the total stays 2 × 15.90 = 31.8.
        assertEquals("最少购买2件", lastTip())
        assertEquals(listOf("2", "￥31.8"), texts(b.confirmOrderBuyNumTv, b.confirmOrderRealPriceTv))
        b.confirmOrderPlusIv.performClick()
        assertEquals("￥47.7", b.confirmOrderRealPriceTv.text.toString())
        // From 3, seven presses reach 10 and the eighth is refused, leaving 10 × 15.90 = 159.0.
        repeat(8) { b.confirmOrderPlusIv.performClick() }
        assertEquals("最多购买10件", lastTip())
        assertEquals(listOf("10", "￥159.0"), texts(b.confirmOrderBuyNumTv, b.confirmOrderRealPriceTv))
    }

    @Test
    fun serverTakesCountsWithinLimitsAndChargesPriceTimesCount() = runBlocking {
        smsLogin("13900070005")
        val repo = BusinessRepository()
        // The server checks the count itself: 1 is below GN00301's range of 2 to 10.
        assertEquals("购买数量需在2~10份之间", repo.submitOrder(1, "GN00301").msg)
        // 3 × 15.90 is returned as 47.70, with two decimals.
        assertEquals("47.70", repo.submitOrder(3, "GN00301").data!!.salePrice)
        BusKit.order("GN00301", 9)
        // After 9 units already bought, 2 more would pass the per-person limit of 10.
        assertEquals("每人限购10份，您已购买9份", repo.submitOrder(2, "GN00301").msg)
    }

    @Test
    fun withoutWeChatOrOnCancelTheOrderStaysOpen() {
        smsLogin("13900070006")
        val c = confirm("SPU002")
        c.mBinding.confirmOrderBuyTv.performClick()
        // Without WeChat installed, paying stops at a tip.
        TestSupport.waitFor { lastTip() == "未安装微信" }
        BusKit.installWeChat()
        c.mBinding.confirmOrderBuyTv.performClick()
        // Takes the WeChat intent off the queue, so the check below sees no later start.
        nextStarted()
        // Code -2 stands for a cancelled payment: a tip is shown, the confirm screen stays open
        // and no result screen starts.
        BusKit.weChatPayAnswer(-2)
        TestSupport.waitFor { lastTip() == "支付失败" }
        assertFalse(c.isFinishing)
        assertNull(shadowOf(app).peekNextStartedActivity())
    }
}
