/*
 * Runs the cashier desk end to end. desk opens a goods detail, buys through the SKU sheet and
 * returns the desk once priced; orders reads the order list straight from the API; payAt taps pay
 * and returns the intent sent to WeChat. Each test logs in with its own phone number and adds an
 * address before buying. WeChat's answer is fed back through BusKit, and payment is recorded on
 * the stub server with markPaid.
 */
package com.valdelia.whitecollarupin.order

import android.content.Intent
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.valdelia.whitecollarupin.business.BusKit
import com.valdelia.whitecollarupin.categories.GoodsDetailActivity
import com.valdelia.whitecollarupin.categories.ProductDetailDialogFragment
import com.valdelia.whitecollarupin.login.LoginTestKit.profileLogin
import com.valdelia.whitecollarupin.network.getApiInterface
import com.valdelia.whitecollarupin.order.model.OrderListModel
import com.valdelia.whitecollarupin.support.TestSupport
import com.valdelia.whitecollarupin.support.TestSupport.addAddress
import com.valdelia.whitecollarupin.support.TestSupport.nextStarted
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

@RunWith(RobolectricTestRunner::class)
class CashierDeskActivityTest {

    @Before
    fun setUp() {
        TestSupport.server
    }

    /** Detail → SKU sheet → confirm, as a shopper does. */
    private fun desk(goodsId: String, count: Int = 1, coupon: Boolean = true): CashierDeskActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java).putExtra("GOODS_ID", goodsId)
        val detail = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().get()
        TestSupport.waitFor { detail.mBinding.tvGoodsDetailTitle.text.isNotEmpty() }
        detail.mBinding.tvBuyNow.performClick()
        TestSupport.waitFor { detail.supportFragmentManager.fragments.any { it is ProductDetailDialogFragment } }
        val sheet = detail.supportFragmentManager.fragments.first { it is ProductDetailDialogFragment } as ProductDetailDialogFragment
        // The sheet starts at one unit, so count - 1 taps on add give count units.
        repeat(count - 1) { sheet.mBinding!!.ivProductDetailAdd.performClick() }
        sheet.mBinding!!.vConfirm.performClick()
        // The desk is the next started activity, built from that intent.
        val desk = TestSupport.next(CashierDeskActivity::class.java)
        // Waits for the desk's data and, when a coupon is expected, for the coupon line to move
        // off -￥0.0.
        TestSupport.waitFor { desk.mBinding.tvCashierName.text.isNotEmpty() && (!coupon || desk.mBinding.tvCoupon.text.toString() != "-￥0.0") }
        // Without a usable coupon, it runs waitFor twenty times with 50 ms sleeps, about one
        // second, so the desk can settle.
        if (!coupon) repeat(20) { TestSupport.waitFor { true }; Thread.sleep(50) } // no usable coupon leaves no trace to wait for
        return desk
    }

    /**
     * In these tests, type 2 lists orders from submission on and type 4 only orders paid and
     * awaiting delivery; it always reads page 1 with up to 20 rows.
     */
    private fun orders(type: String): OrderListModel = runBlocking {
        getApiInterface().getOrderListData(hashMapOf("type" to type, "pageNo" to 1, "pageSize" to 20)).data!!
    }

    private fun payAt(desk: CashierDeskActivity): Intent {
        BusKit.installWeChat()
        desk.mBinding.tvPayBtn.performClick()
        val app = RuntimeEnvironment.getApplication()
        // The pay tap starts an activity in WeChat's package. Peeking leaves it queued, and
        // nextStartedActivity then takes it.
        TestSupport.waitFor { shadowOf(app).peekNextStartedActivity()?.component?.packageName == "com.tencent.mm" }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun deskShowsOrderAndSubmits() {
        profileLogin("13800006101")
        addAddress("张三")
        val texts = TestSupport.visibleTexts(desk("1001"))
        // goods and SKU, default address, points (200 of 500 = ¥2), first coupon (¥5), VIP 9.5折 on the rest, packing
        for (shown in listOf("海南金钻凤梨", "1个装", "x1", "张三", "广东省深圳市南山区科技园1栋101", "(共500积分)", "-￥2.0",
                "-￥5.0", "白银会员9.5折", "-￥1.14", "￥1.0", "包邮", "-￥8.14", "￥22.76")) {
            assertTrue(shown, shown in texts)
        }
        // A fresh desk for the same goods submits the order. It then lists as unpaid (status 1)
        // with an actualCost equal to the ￥22.76 shown, which comes after the -￥8.14 total
        // discount, 2.0 + 5.0 + 1.14.
        desk("1001").mBinding.tvPayBtn.performClick()
        TestSupport.waitFor { orders("2").list?.isNotEmpty() == true }
        val order = orders("2").list!!.single()
        assertEquals(22.76f, order.actualCost, 0.001f)
        assertEquals(1, order.orderStatus)
    }

    @Test
    fun pointsCappedByBalanceAndDroppedWhenUnchecked() {
        profileLogin("13800006104")
        addAddress("赵六")
        val desk = desk("1003", count = 2) // up to 500 points a unit: 1000 for two, the balance is 500
        // 500 points give ￥5.0, the same rate of 100 points a yuan as 200 points giving ￥2 in the
        // first test.
        assertEquals("-￥5.0", desk.mBinding.tvIntegral.text.toString())
        // Unchecking points zeroes the deduction, and the goods price line reads ￥138.0.
        desk.mBinding.cbIntegral.performClick()
        assertEquals("-￥0.0", desk.mBinding.tvIntegral.text.toString())
        assertEquals("￥138.0", desk.mBinding.tvGoodsPrice.text.toString())
    }

    @Test
    fun cityLimitedCouponNotOfferedElsewhere() {
        profileLogin("13800006105")
        runBlocking { getApiInterface().bindingBuild(hashMapOf("latitude" to 23.1193, "longitude" to 113.3245)) } // Guangzhou
        profileLogin("13800006105")
        addAddress("孙七")
        val first = desk("1002")
        assertEquals("-￥5.0", first.mBinding.tvCoupon.text.toString()) // the coupon for all cities
        // Submitting uses this coupon up; the wait makes sure the order exists before the second
        // desk loads.
        first.mBinding.tvPayBtn.performClick()
        TestSupport.waitFor { orders("2").list?.isNotEmpty() == true }
        // left: the Shenzhen-only coupon
        assertEquals("-￥0.0", desk("1002", coupon = false).mBinding.tvCoupon.text.toString())
    }

    @Test
    fun wechatSuccessOpensOrdersToDeliver() {
        profileLogin("13800006102")
        addAddress("李四")
        val toWechat = payAt(desk("1002"))
        // The WeChat request carries a non-empty prepay id.
        assertTrue(toWechat.getStringExtra("_wxapi_payreq_prepayid")!!.isNotEmpty())
        val order = orders("2").list!!.single()
        BusKit.weChatPayAnswer(BaseResp.ErrCode.ERR_OK)
        TestSupport.server.markPaid(order.orderBuyId.toString()) // WeChat's payment notice to the server
        // After success the app opens OrderActivity at index 2, the same index the mine page's
        // wait-deliver entry passes, and the order now lists under type 4.
        val next = nextStarted()
        assertEquals(OrderActivity::class.java.name, next.component?.className)
        assertEquals(2, next.getIntExtra("order_index", 0))
        assertEquals(order.orderId, orders("4").list!!.single().orderId)
    }

    @Test
    fun wechatCancelLeavesOrderUnpaid() {
        profileLogin("13800006103")
        addAddress("王五")
        val desk = desk("1002")
        payAt(desk)
        BusKit.weChatPayAnswer(BaseResp.ErrCode.ERR_USER_CANCEL)
        // A user cancel closes the desk; the order stays unpaid under type 2 and nothing lists
        // under type 4.
        TestSupport.waitFor { desk.isFinishing }
        assertEquals(1, orders("2").list!!.single().orderStatus)
        assertTrue(orders("4").list.isNullOrEmpty())
    }
}
