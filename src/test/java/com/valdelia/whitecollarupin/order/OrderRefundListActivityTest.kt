/*
 * Tests for the after-sale screens. They cover the success screen's two exits, the refund list's
 * countdown and cancel, the refund detail with its negotiation history, and RefundDownTimerView's
 * formatting and ticking. Shopper.refund makes a paid order and posts a refund request for ¥20
 * straight to the API, as the form would. server.reviewRefund then approves one request, so that a
 * list can hold two statuses.
 */
package com.valdelia.whitecollarupin.order

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.main.MainActivity
import com.valdelia.whitecollarupin.support.TestSupport
import com.valdelia.whitecollarupin.support.TestSupport.waitFor
import com.valdelia.whitecollarupin.widget.RefundDownTimerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OrderRefundListActivityTest {

    @Before
    fun server() {
        TestSupport.server
    }

    /** A refund request for a new paid order, as the refund form sends it. */
    private fun Shopper.refund(reason: String): Int {
        val order = pay(order())
        // refundType 1 appears as 仅退款 and refundCost "20" appears as ￥20.0 on the detail screen.
        return call("userOrder/refundOrder", """{"orderId":"${order["orderId"].asString}","orderBuyId":${order["orderBuyId"].asInt},
            "refundType":1,"isReceipt":1,"refundCost":"20","refundReason":"$reason","refundRemark":"","refundPic":""}""")["refundId"].asInt
    }

    private fun texts(activity: android.app.Activity) = TestSupport.visibleTexts(activity)

    @Test
    fun successScreenOpensDetailOrGoesHome() {
        // Id 7 is never loaded here. The success screen only forwards it to the detail screen.
        val activity = Robolectric.buildActivity(OrderRefundSuccessActivity::class.java, Intent().putExtra("id", 7)).setup().get()
        activity.mBinding.commonCheckDetail.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(OrderRefundDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(7, detail.getIntExtra("id", 0))
        activity.mBinding.commonBackHome.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Going home also finishes the success screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun listCountsDownAndCancels() {
        val me = Shopper("13800000301")
        val done = me.refund("发货太慢")
        me.refund("不想要了")
        TestSupport.server.reviewRefund(done, true)
        val activity = Robolectric.buildActivity(OrderRefundListActivity::class.java).setup().get()
        waitFor(30_000) { activity.mAdapter.data.size == 2 }
        // Lets the RecyclerView lay out its rows so that position 0 has a view holder.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        val row = activity.mBinding.refundOrderListRv.findViewHolderForAdapterPosition(0)!!.itemView
        val timer = row.findViewById<RefundDownTimerView>(R.id.refund_count_time)
        assertEquals(View.VISIBLE, timer.visibility)
        // A pending request counts down from 48 h. A few seconds have already passed, so the
        // display begins 01天23时59分.
        assertTrue(TestSupport.visibleTexts(timer).joinToString("").startsWith("01天23时59分")) // 48 h to the automatic refund
        assertEquals(listOf("申请退款", "退款成功"), activity.mAdapter.data.map { OrderHelper.getRefundStatus(it.orderStatus) })
        row.findViewById<View>(R.id.order_cancel_apply_tv).performClick()
        // Cancelling sets the status to 10. The rebound row then hides its cancel button, and the
        // server returns the same status.
        waitFor { activity.mAdapter.data[0].orderStatus == 10 }
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        assertEquals(View.GONE, activity.mBinding.refundOrderListRv.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.order_cancel_apply_tv).visibility)
        assertEquals(10, me.call("userOrder/refundOrderDetail", """{"id":${activity.mAdapter.data[0].id}}""")["orderStatus"].asInt)
    }

    @Test
    fun detailShowsTheRequestAndItsHistory() {
        val me = Shopper("13800000302")
        val id = me.refund("拍错/多拍")
        val activity = Robolectric.buildActivity(OrderRefundDetailActivity::class.java, Intent().putExtra("id", id)).setup().get()
        // refundData stays null until the detail answer is bound.
        waitFor(30_000) { activity.refundData != null }
        val shown = texts(activity)
        for (text in listOf("￥20.0", "售后类型：仅退款", "退款原因：拍错/多拍", "待审核", "海南金钻凤梨")) assertTrue(text, text in shown)
        activity.mBinding.refundIdCopyTv.performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals(activity.refundData!!.refundNo, clipboard.primaryClip!!.getItemAt(0).text)
        activity.mBinding.refundHistory.performClick()
        val history = Robolectric.buildActivity(OrderRefundNegotiationHistory::class.java,
            shadowOf(activity).nextStartedActivity).setup().get()
        // The history is newest first: the merchant step comes after the request itself.
        assertEquals(listOf("等待商家处理", "发起退款申请"), history.mAdapter.data.map { it.orderStatusStr })
    }

    @Test
    fun countdownShowsDaysToSecondsAndOneTimerAtATime() {
        val view = RefundDownTimerView(RuntimeEnvironment.getApplication(), null)
        fun shown() = TestSupport.visibleTexts(view).joinToString("")
        // 90,061,000 ms is 86,400,000 (a day) + 3,600,000 (an hour) + 60,000 (a minute) + 1,000 (a
        // second), shown as 01天01时01分01秒.
        view.setTime(90_061_000)
        assertEquals("01天01时01分01秒", shown())
        // A negative time shows as all zeros.
        view.setTime(-5_000)
        assertEquals("00天00时00分00秒", shown())
        view.setTime(61_000)
        // Setting the time twice must leave a single timer. From 61 s, two ticks give 59 s,
        // whereas two timers would show less.
        view.setTime(61_000)
        ShadowLooper.idleMainLooper(1_000, TimeUnit.MILLISECONDS)
        assertEquals("00天00时00分59秒", shown()) // one tick at the start, one a second later
        // 86,401,000 ms is a day and a second. Two ticks leave 86,399 s, shown as 23 h 59 min 59
        // s.
        view.setTime(86_401_000)
        ShadowLooper.idleMainLooper(1_000, TimeUnit.MILLISECONDS)
        assertEquals("00天23时59分59秒", shown()) // a day boundary leaves 23 hours
        // From 1.5 s, two ticks go below zero, and the display stays at zeros instead of going
        // negative.
        view.setTime(1_500)
        ShadowLooper.idleMainLooper(1_000, TimeUnit.MILLISECONDS)
        assertEquals("00天00时00分00秒", shown()) // a last tick under a second after zero keeps zeros
    }
}
