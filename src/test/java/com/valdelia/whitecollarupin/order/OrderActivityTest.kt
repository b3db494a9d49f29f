/*
 * Drives OrderActivity's four status tabs with orders that a Shopper places on the stub server.
 * One test opens on a named tab, pages its list and moves between tabs; the other pays a row
 * through WeChat, confirms receipt and buys again. Pages are fragments looked up by tag, and rows
 * are scrolled into view and bound by idling the main looper before their buttons are read.
 */
package com.valdelia.whitecollarupin.order

import android.content.Intent
import android.graphics.Typeface
import android.widget.TextView
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.business.BusKit
import com.valdelia.whitecollarupin.categories.GoodsDetailActivity
import com.valdelia.whitecollarupin.pay.PayManager
import com.valdelia.whitecollarupin.support.TestSupport
import com.valdelia.whitecollarupin.support.TestSupport.waitFor
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OrderActivityTest {

    @Before
    fun server() {
        TestSupport.server
    }

    private fun open(index: Int): OrderActivity = Robolectric.buildActivity(
        OrderActivity::class.java, Intent().putExtra("order_index", index)
    ).setup().get()

    /**
     * Looks a page up by the tag f followed by its position, the tag FragmentStateAdapter gives
     * each fragment when item ids equal positions.
     */
    private fun page(activity: OrderActivity, position: Int) =
        activity.supportFragmentManager.findFragmentByTag("f$position") as OrderViewPagerFragment

    @Test
    fun opensTheNamedTabAndPagesItsOrders() {
        val me = Shopper("13800000101")
        val first = me.order()
        // 22 orders in all. One is paid, leaving 21 unpaid for tab 1 and one paid order for tab 2.
        repeat(20) { me.order() }
        me.pay(me.order())
        val activity = open(1)
        assertEquals(1, activity.mBinding.orderTabViewpager.currentItem)
        // Only the selected tab's label is bold.
        assertEquals(listOf(false, true, false, false), (0..3).map {
            (activity.mBinding.orderTabLayout.getTabAt(it)!!.customView as TextView).typeface == Typeface.DEFAULT_BOLD })
        val toPay = page(activity, 1)
        // The first page holds 20 of the 21 unpaid orders.
        waitFor(30_000) { toPay.mAdapter.data.size == 20 }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // the list's own full-page check runs
        // Scrolling to position 20 loads the second page, which holds only the earliest order, so
        // the list runs newest first.
        toPay.mBinding.orderListRv.scrollToPosition(20)
        waitFor { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); toPay.mAdapter.data.size == 21 }
        assertEquals(first["orderBuyId"].asInt, toPay.mAdapter.data.last().orderBuyId)
        activity.mBinding.orderTabViewpager.currentItem = 2
        // Tab 2 holds the one paid order.
        waitFor { page(activity, 2).mAdapter.data.size == 1 }
    }

    /**
     * Scrolls the row into view and idles the main looper 50 ms so its holder binds, then returns
     * the view with that id. Throws if the row is still unbound.
     */
    private fun row(page: OrderViewPagerFragment, position: Int, id: Int): TextView {
        page.mBinding.orderListRv.scrollToPosition(position)
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        return page.mBinding.orderListRv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    @Test
    fun rowPaysThroughWeChatAndConfirmsReceipt() {
        val me = Shopper("13800000102")
        val unpaid = me.order(points = 200)
        me.shipped(me.order())
        BusKit.installWeChat()
        val activity = open(0)
        val all = page(activity, 0)
        waitFor(30_000) { all.mAdapter.data.size == 2 }
        // The shipped order is newer, so it comes first.
        assertEquals(listOf("已发货", "待付款"), all.mAdapter.data.map { OrderHelper.getUseStatus(it.orderStatus) })
        // money paid, then the points spent
        assertEquals(listOf("￥30.9", "￥28.9+200.0"), (0..1).map { row(all, it, R.id.order_total_price_three_tv).text.toString() })
        // The ￥2.0 gap between the two totals is the 200 points. Row 1 is the unpaid order, and
        // its button starts payment.
        row(all, 1, R.id.order_repeat_buy_tv).performClick() // 立即支付
        // Waits until the pay flow has set its success callback, so WeChat's answer has a
        // listener.
        waitFor { PayManager.instant.payWechat.onSuccess != null }
        TestSupport.server.markPaid(unpaid["orderNo"].asString)
        BusKit.weChatPayAnswer(0)
        // Paid orders have status 2. Confirming receipt on row 0 gives status 6, and its button
        // becomes 再次购买, which opens goods 1001.
        waitFor { all.mAdapter.data.getOrNull(1)?.orderStatus == 2 }
        row(all, 0, R.id.order_repeat_buy_tv).performClick() // 确认收货
        waitFor { all.mAdapter.data[0].orderStatus == 6 }
        assertEquals("再次购买", row(all, 0, R.id.order_repeat_buy_tv).text)
        row(all, 0, R.id.order_repeat_buy_tv).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, next.component!!.className)
        assertEquals("1001", next.getStringExtra("GOODS_ID"))
    }
}
