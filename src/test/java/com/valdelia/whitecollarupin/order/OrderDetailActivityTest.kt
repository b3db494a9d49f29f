/*
 * Robolectric tests for the order detail and tracking screens, driven against the stub server,
 * plus the mapping in OrderHelper from order status to buttons. Each screen test first builds a
 * shipped order through Shopper: sign-in, address, submit, pay, ship and one tracking entry. It
 * then opens the screen with only the orderId extra. It polls the main looper until the screen's
 * data field is filled from the network answer, and only then reads views. After each click, the
 * clipboard and the started intents are read from Robolectric shadows.
 */
package com.valdelia.whitecollarupin.order

import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valdelia.whitecollarupin.support.TestSupport
import com.valdelia.whitecollarupin.support.TestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderDetailActivityTest {

    /**
     * Touching the lazy server starts it and sets the base-URL property before any activity builds
     * its clients.
     */
    @Before
    fun server() {
        TestSupport.server
    }

    /**
     * shipped() pays, then ships with carrier 顺丰 and waybill SF1001. The extra station added
     * afterwards becomes the newest timeline entry, which is why it appears first in both tests.
     */
    private fun shippedOrder(phone: String) = Shopper(phone).run { shipped(order()) }.also {
        TestSupport.server.track(it["orderNo"].asString, "深圳转运中心已发出")
    }

    /**
     * setup() runs create, start and resume. The screen has nothing but the orderId to load from.
     */
    private fun <T : android.app.Activity> open(type: Class<T>, orderId: String): T =
        Robolectric.buildActivity(type, Intent().putExtra("orderId", orderId)).setup().get()

    @Test
    fun detailShowsTheOrderAndActsOnIt() {
        val order = shippedOrder("13800000103")
        val activity = open(OrderDetailActivity::class.java, order["orderId"].asString)
        // The answer comes back off the main thread. orderDetailInfoModel stays null until it is
        // bound, and only then are the texts meaningful.
        waitFor(30_000) { activity.orderDetailInfoModel != null }
        val texts = TestSupport.visibleTexts(activity)
        // ￥30.90 is the Shopper's goods at ¥29.9 plus the ¥1 box. The name and phone come from the
        // address that Shopper's constructor adds.
        for (shown in listOf("海南金钻凤梨", "已发货", "深圳转运中心已发出", "张三  13800000103", "￥30.90", "订单号： ${order["orderNo"].asString}")) {
            assertTrue(shown, shown in texts)
        }
        val fees = with(activity.mBinding) { listOf(orderTotalCommodities, orderFreightTv, orderPackingExpenseTv,
            orderCouponDeductionTv, orderMemberDeductionTv, orderIntegralTv, orderAmountPaidTv) }
        // Each amount's label is the view just before it in the same row, so this checks that the
        // labels and values pair up in this exact order.
        assertEquals(listOf("商品合计", "运费", "打包费", "优惠券抵扣", "会员抵扣", "积分抵扣", "实付款"), fees.map {
            val row = it.parent as ViewGroup
            (row.getChildAt(row.indexOfChild(it) - 1) as TextView).text.toString() })
        activity.mBinding.orderIdCopyTv.performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals(order["orderNo"].asString, clipboard.primaryClip!!.getItemAt(0).text)
        // With CALL_PHONE already granted, the merchant button goes straight to the dialer. The
        // test polls because the started intent is not there at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        activity.mBinding.orderContactTheMerchant.performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("tel:0755-86000001", shadowOf(activity).nextStartedActivity.dataString)
        // A shipped order shows 确认收货 on this button, matching status 5 in the test below. Clicking
        // it confirms receipt, and the screen finishes.
        assertEquals("确认收货", activity.mBinding.orderRepeatBuyTv.text)
        activity.mBinding.orderRepeatBuyTv.performClick()
        waitFor { activity.isFinishing }
    }

    @Test
    fun trackingShowsNumberAndTimelineNewestFirst() {
        val order = shippedOrder("13800000104")
        val activity = open(OrderTrackingActivity::class.java, order["orderId"].asString)
        // The adapter fills once the tracking answer arrives. The list is newest first, ending
        // with the order's own submit step.
        waitFor(30_000) { activity.mAdapter.data.isNotEmpty() }
        assertEquals("订单号：${order["orderNo"].asString}", activity.orderTrackId!!.text)
        assertEquals(listOf("深圳转运中心已发出", "【顺丰】快递员已揽收，运单号SF1001", "已付款", "订单已提交"),
            activity.mAdapter.data.map { it.acceptStation })
        activity.orderTrackCopy!!.performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals(order["orderNo"].asString, clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun buttonsFollowTheOrderStatus() {
        val context = RuntimeEnvironment.getApplication()
        // These three plain TextViews receive whatever visibility and text OrderHelper sets.
        val (refund, track, action) = List(3) { TextView(context) }
        // Only the action view's text matters. The refund and track views are checked by
        // visibility alone, so fixed labels are used for them.
        fun shown(status: Int): List<String> {
            OrderHelper.setViewVisibilityStatus(status, refund, track, action)
            return listOf(refund, track, action).filter { it.visibility == View.VISIBLE }
                .map { if (it === action) it.text.toString() else if (it === refund) "退款" else "物流" }
        }
        // Status 1 shows only the pay action, 2 only refund, 5 track plus confirm, 6 track only, 7
        // nothing and 8 buy again.
        assertEquals(listOf("立即支付"), shown(1))
        assertEquals(listOf("退款"), shown(2))
        assertEquals(listOf("物流", "确认收货"), shown(5))
        assertEquals(listOf("物流"), shown(6))
        assertEquals(emptyList<String>(), shown(7))
        assertEquals(listOf("再次购买"), shown(8))
    }
}
