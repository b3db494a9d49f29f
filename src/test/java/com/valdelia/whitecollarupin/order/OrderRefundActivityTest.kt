/*
 * One end-to-end test of the refund form. It goes from a paid order's detail screen into
 * OrderRefundActivity, picks a reason, uploads a photo through the image selector and fails then
 * passes the amount check. It ends on the success screen, then reads the saved request back from
 * the server by the id that screen received. toast() reads the latest toast's first visible text.
 * frame() advances the main looper 50 ms so that RecyclerView rows are laid out before they are
 * looked up by position.
 */
package com.valdelia.whitecollarupin.order

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.donkingliang.imageselector.ImageSelectorActivity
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OrderRefundActivityTest {

    @Before
    fun server() {
        TestSupport.server
    }

    /**
     * Gives null when no toast has been shown or the toast has no view.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.let { TestSupport.visibleTexts(it).firstOrNull() }

    private fun frame() = ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)

    @Test
    fun requestWithReasonAndPhotoOpensSuccess() {
        val me = Shopper("13800000201")
        val order = me.pay(me.order())
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java,
            Intent().putExtra("orderId", order["orderId"].asString)).setup().get()
        waitFor(30_000) { detail.orderDetailInfoModel != null }
        detail.mBinding.orderApplyRefundTv.performClick()
        val refund = Robolectric.buildActivity(OrderRefundActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // Once the reasons load, the list for goods not yet received starts with 不想要了.
        waitFor(30_000) { refund.orderRefundReasonDialogFragment.mDataList[0].refundReason == "不想要了" }
        refund.mBinding.orderRefundSubmit.performClick()
        // An empty amount is rejected on the spot, without waiting for any answer.
        assertEquals("退款金额不能为空", toast())
        // Marking the goods as received reloads the reasons, which now start with 商品质量问题. It also
        // makes the saved isReceipt 1.
        refund.mBinding.addressAlreadyReceived.performClick()
        waitFor { refund.orderRefundReasonDialogFragment.mDataList[0].refundReason == "商品质量问题" }
        refund.mBinding.refundSelectReasonTv.performClick()
        frame()
        refund.orderRefundReasonDialogFragment.mBinding.refundReasonRv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("商品质量问题", refund.mBinding.refundSelectReasonTv.text.toString())

        // With camera and storage already granted, tapping the upload cell opens the image
        // selector directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        frame()
        // With no photos chosen yet, position 0 is the cell that opens the selector.
        refund.mBinding.orderUploadCredentialRv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { shadowOf(refund).peekNextStartedActivityForResult() != null }
        val toSelector = shadowOf(refund).nextStartedActivityForResult.intent
        // The selector starts its own activity for a result. The test answers that with a file
        // URI, then passes the selector's result back to the refund screen using the original
        // intent so that the request matches.
        val selector = Robolectric.buildActivity(ImageSelectorActivity::class.java, toSelector).setup().get()
        val photo = File.createTempFile("broken", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(selector).receiveResult(shadowOf(selector).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(photo)))
        shadowOf(refund).receiveResult(toSelector, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
        assertEquals(listOf(photo.path), refund.dataList)
        // Clearing the queue lets the later wait see only the success screen.
        shadowOf(refund).clearNextStartedActivities()

        // ¥31 is more than the ¥30.90 paid, so it is refused. ¥30.9 equals the paid amount and is
        // accepted, so the upper bound is inclusive.
        refund.mBinding.orderRefundGoodsPriceEdt.setText("31")
        refund.mBinding.orderRefundSubmit.performClick()
        waitFor { toast() == "退款金额需大于0且不超过实付金额￥30.90" }
        refund.mBinding.orderRefundGoodsPriceEdt.setText("30.9")
        refund.mBinding.refundRemark.setText("果皮破了")
        refund.mBinding.orderRefundSubmit.performClick()
        waitFor { shadowOf(refund).peekNextStartedActivity() != null }
        val success = shadowOf(refund).nextStartedActivity
        assertEquals(OrderRefundSuccessActivity::class.java.name, success.component!!.className)
        // The success screen received the new refund's id as its "id" extra.
        val saved = me.call("userOrder/refundOrderDetail", """{"id":${success.getIntExtra("id", 0)}}""")
        assertEquals("商品质量问题 果皮破了 1", "${saved["refundReason"].asString} ${saved["refundRemark"].asString} ${saved["isReceipt"].asInt}")
        // The stored picture is the server's upload path, not the local temp file.
        assertTrue(saved["refundPic"].asString.contains("/files/upload/"))
    }
}
