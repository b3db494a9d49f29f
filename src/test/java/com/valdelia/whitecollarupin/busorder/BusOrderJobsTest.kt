/*
 * Drives the business order screens under Robolectric against the stub server: the tabbed order
 * list, the order detail with each status, and the refund form. Orders are placed through
 * BusKit.order, which submits, pays and, by default, has the server mark them paid. Refunds are
 * applied for through OrderRepository and can be approved on the server. page selects a tab and
 * returns the list fragment that is resumed, which the code takes to be the selected tab's. detail
 * opens an order and waits until its model has loaded.
 */
package com.valdelia.whitecollarupin.busorder

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.business.BusKit
import com.valdelia.whitecollarupin.business.BusKit.order
import com.valdelia.whitecollarupin.business.BusKit.row
import com.valdelia.whitecollarupin.business.CouponVerificationActivity
import com.valdelia.whitecollarupin.busorder.data.OrderRepository
import com.valdelia.whitecollarupin.login.LoginTestKit.smsLogin
import com.valdelia.whitecollarupin.support.TestSupport
import com.valdelia.whitecollarupin.support.TestSupport.lastTip
import com.valdelia.whitecollarupin.support.TestSupport.started
import com.valdelia.whitecollarupin.support.TestSupport.visibleTexts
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
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BusOrderJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestSupport.server
    }

    /**
     * Applies with a fixed reason and an empty remark; approved has the server accept the refund
     * as well.
     */
    private fun refund(code: String, approved: Boolean = false) = runBlocking {
        OrderRepository().refundBusOrder(code, "商家倒闭", "")
        if (approved) TestSupport.server.reviewBusRefund(code, true)
    }

    /**
     * Returns the controller rather than the activity, so tests can pause and resume the list.
     */
    private fun list() = Robolectric.buildActivity(BusOrderListActivity::class.java, Intent(app, BusOrderListActivity::class.java)).setup()

    private fun BusOrderListActivity.page(tab: Int): BusOrderListFragment {
        mBinding.orderTabLayout.getTabAt(tab)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // Assumes every fragment in the manager is a list page and that only the selected one is
        // resumed; the cast fails on any other fragment.
        return supportFragmentManager.fragments.map { it as BusOrderListFragment }.first { it.isResumed }
    }

    private fun detail(code: String) = Robolectric.buildActivity(BusOrderDetailActivity::class.java,
        Intent(app, BusOrderDetailActivity::class.java).putExtra("orderCode", code)).setup().get().also { d ->
        TestSupport.waitFor { d.modelBus != null }
    }

    @Test
    fun fourTabsEachReloadedOnResume() {
        smsLogin("13900100001")
        val code = order("GN00201")
        val ctl = list()
        val a = ctl.get()
        // The tab labels live in each tab's custom view, not in the tab's own text.
        assertEquals(listOf("全部", "待发货", "已完成", "退款/售后"), (0 until 4).map { (a.mBinding.orderTabLayout.getTabAt(it)!!.customView as TextView).text })
        val codes = { tab: Int -> a.page(tab).mAdapter.data.map { it.orderCode } }
        TestSupport.waitFor { codes(0) == listOf(code) }
        // A paid voucher order is listed under 全部 and under tab 2, 已完成.
        TestSupport.waitFor { codes(2) == listOf(code) }
        // The other two tabs are read without waiting, so they are checked right after tab 2 has
        // loaded.
        assertEquals(listOf<String>(), codes(1) + codes(3))
        refund(code)
        // The refund is listed under tab 3 only after the pause and resume make the list load
        // again.
        ctl.pause().resume()
        TestSupport.waitFor { a.page(3).mAdapter.data.map { it.orderCode } == listOf(code) }
    }

    @Test
    fun useOpensVoucherPageAndPayNowOnlyTips() {
        smsLogin("13900100002")
        order("GN00201", paid = false)
        val paid = order("GN00201")
        val page = list().get().page(0)
        TestSupport.waitFor { page.mAdapter.data.size == 2 }
        // Row 0 is the order placed later, the paid one, so the list shows newer orders first.
        row(page.mBinding.orderListRv, 0).findViewById<TextView>(R.id.order_to_use_tv).performClick()
        val use = started()
        assertEquals(CouponVerificationActivity::class.java.name to paid, use.component!!.className to use.getStringExtra("orderCode"))
        row(page.mBinding.orderListRv, 1).findViewById<TextView>(R.id.order_to_use_tv).performClick()
        // The same button on an unpaid order only shows a tip; no screen is started.
        assertEquals("点击了去支付", lastTip())
        detail(paid).mBinding.orderToUse.performClick()
        assertEquals(paid, started().getStringExtra("orderCode"))
    }

    @Test
    fun detailShowsEachStatus() {
        smsLogin("13900100003")
        val closed = order("GN00201", paid = false)
        // Moving the server's clock on by 11 minutes makes the unpaid order count as closed.
        TestSupport.server.advanceClock(11 * 60_000L)
        try {
            statusesShown(closed)
        } finally {
            TestSupport.server.advanceClock(-11 * 60_000L) // later tests in the sandbox see the server's own time
        }
    }

    private fun statusesShown(closed: String) {
        val shown = { code: String -> visibleTexts(detail(code)) }
        // An unpaid order shows 待付款, then a time as two digits, a colon and two digits, and no
        // payment time.
        assertTrue(shown(order("GN00201", paid = false)).let { it[0] == "待付款" && Regex("\\d\\d:\\d\\d").matches(it[1]) && "付款时间" !in it })
        assertTrue(shown(order("GN00201")).containsAll(listOf("待核销", "付款时间", "券码", "电子券")))
        // The detail shows the unit price 15.9 for a 3-unit order, not its total.
        assertTrue("￥15.9" in shown(order("GN00301", 3)))
        val locale = Locale.getDefault()
        // Under German formatting the price must still show a point, not a comma.
        Locale.setDefault(Locale.GERMANY) // a comma decimal separator
        try { assertTrue("￥15.9" in shown(order("GN00301", 3))) } finally { Locale.setDefault(locale) }
        val refunding = shown(order("GN00201").also { refund(it) })
        // While a refund waits for approval, the detail shows the reason and the amount but no
        // completion time.
        assertTrue(refunding.containsAll(listOf("退款审核中", "退款原因", "商家倒闭", "退款金额")) && "退款完成时间" !in refunding)
        assertTrue(shown(order("GN00201").also { refund(it, approved = true) }).containsAll(listOf("退款完成", "退款完成时间")))
        // The closed order, placed before the clock moved, shows 已关闭 and no payment time.
        assertTrue(shown(closed).let { it[0] == "已关闭" && "付款时间" !in it })
    }

    @Test
    fun refundWithReasonAndRemarkLeavesOrderRefunding() {
        smsLogin("13900100004")
        val code = order("GN00201")
        detail(code).mBinding.orderApplyDrawbackTv.performClick()
        val r = Robolectric.buildActivity(BusOrderRefundActivity::class.java, started()).setup().get()
        // The form opens with the goods, count, price, an unchosen reason and the submit button.
        assertEquals(listOf("轻食沙拉50元代金券", "x1", "￥42.0", "请选择", "提交"), visibleTexts(r))
        r.mBinding.refundCommit.performClick()
        // Submitting without a reason is refused with a tip.
        assertEquals("请选择退款原因", lastTip())
        r.mBinding.refundSelectReasonTv.performClick()
        // Idles so the reason dialog is shown before its list is used.
        shadowOf(Looper.getMainLooper()).idle()
        // Row 1 is the reason that the detail later shows as 线下推广宣传描述与实际不符.
        row(r.orderRefundReasonDialogFragment.mBinding.refundReasonRv, 1).performClick()
        r.mBinding.refundRemarkEdt.setText("与宣传不符")
        r.mBinding.refundCommit.performClick()
        TestSupport.waitFor { r.isFinishing }
        // The detail shows the chosen reason, the typed remark and the refund amount.
        assertTrue(visibleTexts(detail(code)).containsAll(listOf("退款审核中", "线下推广宣传描述与实际不符", "与宣传不符", "￥42.0")))
    }

    @Test
    fun rowViewFollowsStatus() {
        smsLogin("13900100005")
        order("GN00201", paid = false)
        order("GN00201")
        order("GN00201").also { refund(it, approved = true) }
        order("GN00201").also { refund(it) }
        val page = list().get().page(0)
        TestSupport.waitFor { page.mAdapter.data.size == 4 }
        // Rows come newest first: the refund waiting, the refund done, the paid order, then the
        // unpaid one.
        val rows = (0 until 4).map { visibleTexts(row(page.mBinding.orderListRv, it)) }
        assertEquals(listOf("轻食沙拉50元代金券", "申请退款中", "轻食沙拉50元代金券", "￥42.0"), rows[0])
        assertTrue(rows[1].containsAll(listOf("退款完成", "退款金额", "￥42.0")) && rows[1].any { it.startsWith("退款时间：") })
        // Element 1 of a row is its status; a paid row ends with the totals and its use button.
        assertEquals(listOf("待核销", "商品总价", "￥42.0", "实付款", "￥42.0", "去使用"), listOf(rows[2][1]) + rows[2].takeLast(5))
        // An unpaid row ends with its count and the pay-now button.
        assertEquals(listOf("待付款", "x1", "立即支付"), listOf(rows[3][1]) + rows[3].takeLast(2))
    }
}
