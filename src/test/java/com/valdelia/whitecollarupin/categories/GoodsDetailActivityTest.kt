/*
 * Exercises the goods detail screen under Robolectric for a signed-in user. It opens the screen
 * for a goods id passed in the "GOODS_ID" extra and waits for the title before asserting anything.
 * The sheet helper waits for a bottom sheet or dialog fragment of a given type and returns it. The
 * tests cover the shown prices and parameters, the SKU sheet leading to the cashier desk,
 * attribute options, and dialogs surviving a recreate. They also cover a guest being sent to
 * login, the share poster, and the customer service dial after the phone permission.
 */
package com.valdelia.whitecollarupin.categories

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import com.google.gson.Gson
import com.valdelia.whitecollarupin.categories.model.GoodsDetailBean
import com.valdelia.whitecollarupin.login.LoginActivity
import com.valdelia.whitecollarupin.login.LoginTestKit
import com.valdelia.whitecollarupin.order.CashierDeskActivity
import com.valdelia.whitecollarupin.support.TestSupport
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
class GoodsDetailActivityTest {

    @Before
    fun setUp() {
        // Evaluated only for its initialisation; the value itself is discarded.
        TestSupport.server
        // Each test starts with a saved SMS login plus profile; guestConfirmingGoesToLogin
        // overwrites it with a guest session before opening the screen.
        LoginTestKit.profileLogin("13800006002")
    }

    private fun open(id: String): GoodsDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java).putExtra("GOODS_ID", id)
        val detail = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().get()
        // The detail data arrives asynchronously, so a non-empty title is the signal that every
        // other field has been filled.
        TestSupport.waitFor { detail.mBinding.tvGoodsDetailTitle.text.isNotEmpty() }
        return detail
    }

    /**
     * Reified so that `is T` can be checked at runtime; the wait is needed because a shown dialog
     * fragment is only added once its transaction commits.
     */
    private inline fun <reified T> GoodsDetailActivity.sheet(): T {
        TestSupport.waitFor { supportFragmentManager.fragments.any { it is T } }
        // If several fragments of the type are present, the most recently added one is returned.
        return supportFragmentManager.fragments.last { it is T } as T
    }

    @Test
    fun detailShowsGoodsAndParameters() {
        val detail = open("1001")
        val texts = TestSupport.visibleTexts(detail)
        for (shown in listOf("1/2", "27.90", "200", "已拼120份", "3人团", "产地直发", "坏果包赔", "共2规格可选", "香甜多汁 单果约1.2kg")) {
            // The string itself is the failure message, so a failing run names the text that was
            // missing.
            assertTrue(shown, shown in texts)
        }
        assertTrue(detail.mBinding.goodsCountTimer.isShown)
        assertEquals(1, detail.mBinding.llGoodDetailsImageList.childCount)
        detail.mBinding.clGoodsDetailParams.performClick()
        val params = detail.sheet<ProductParamsDialog>()
        // Compares the exact order: the title first, then each parameter name followed by its
        // value.
        assertEquals(listOf("产品参数", "产地", "海南万宁", "保质期", "7天"), TestSupport.visibleTexts(params.requireView()))
    }

    @Test
    fun skuSheetChoosesSkuAndCountThenCashierDesk() {
        val detail = open("1001")
        detail.mBinding.tvBuyNow.performClick()
        val sheet = detail.sheet<ProductDetailDialogFragment>()
        val b = sheet.mBinding!!
        assertEquals("库存：200", b.tvProductDetailsStock.text.toString())
        // Choosing the second SKU swaps the stock and original price shown in the sheet: from 200
        // in stock to 80, and ￥75.8.
        Shopper.tap(b.rvProductParams, "2个装")
        assertEquals("库存：80", b.tvProductDetailsStock.text.toString())
        assertEquals("￥75.8", b.tvGoodsDetailOriginAmount.text.toString())
        // Decreasing from the initial count of 1 leaves it at 1, and the following add makes it 2,
        // which is the goods_count expected in the intent.
        b.ivProductDetailDelete.performClick()
        assertEquals("1", b.tvProductDetailCount.text.toString())
        b.ivProductDetailAdd.performClick()
        b.vConfirm.performClick()
        val intent = TestSupport.started()
        assertEquals(CashierDeskActivity::class.java.name, intent.component?.className)
        // The chosen SKU travels as its id string, while the whole goods bean travels as JSON that
        // is decoded back with Gson to check its id.
        assertEquals("SKU1001B", intent.getStringExtra("SkuUnitVosBean"))
        assertEquals(2, intent.getIntExtra("goods_count", 0))
        assertEquals("1001", Gson().fromJson(intent.getStringExtra("GoodsDetailBean"), GoodsDetailBean::class.java).goodsReferRes?.id)
    }

    @Test
    fun attributeOptionsShowAndJoinTheChosenSpec() {
        val detail = open("1003")
        detail.mBinding.tvBuyNow.performClick()
        val b = detail.sheet<ProductDetailDialogFragment>().mBinding!!
        assertEquals(listOf("口味", "原味", "低糖"), TestSupport.visibleTexts(b.llGoodDetailsAttrs))
        // The title joins the SKU spec and the chosen attribute with a backslash (the Kotlin
        // literal escapes it); the first option is selected before any tap.
        assertEquals("30袋\\原味", b.tvProductTitle.text.toString())
        Shopper.tap(b.rvGoodsDetailAttrs, "低糖")
        assertEquals("30袋\\低糖", b.tvProductTitle.text.toString())
    }

    @Test
    fun dialogsComeBackWithTheirGoodsWhenTheScreenIsRecreated() {
        // Built through its controller instead of open() because recreate() needs the controller.
        val controller = Robolectric.buildActivity(GoodsDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java).putExtra("GOODS_ID", "1003")).setup()
        val detail = controller.get()
        TestSupport.waitFor { detail.mBinding.tvGoodsDetailTitle.text.isNotEmpty() }
        detail.mBinding.clGoodsDetailParams.performClick()
        detail.mBinding.tvGoodsDetailShare.performClick()
        detail.mBinding.tvBuyNow.performClick()
        detail.sheet<ProductDetailDialogFragment>()
        // After recreation, all three dialogs opened above must be found on the new activity
        // instance with their goods data still in place, and the share dialog must still be able
        // to open the poster.
        val again = controller.recreate().get()
        assertEquals("每日坚果", again.sheet<ProductDetailDialogFragment>().mBinding!!.tvProductName.text.toString())
        assertTrue(TestSupport.visibleTexts(again.sheet<ProductParamsDialog>().requireView()).contains("产品参数"))
        again.sheet<ShareFriendsDialogFragment>().binding.ivSharePoster.performClick()
        val poster = TestSupport.visibleTexts(again.sheet<SharePosterDialogFragment>().requireView())
        assertTrue(poster.toString(), poster.contains("30袋混合装 营养早餐"))
    }

    @Test
    fun guestConfirmingGoesToLogin() {
        // Replaces the login made in setUp before the screen opens.
        LoginTestKit.guest()
        val detail = open("1002")
        // The SKU row opens the same sheet as the buy button.
        detail.mBinding.clGoodsDetailSku.performClick()
        detail.sheet<ProductDetailDialogFragment>().mBinding!!.vConfirm.performClick()
        assertEquals(LoginActivity::class.java.name, TestSupport.started().component?.className)
    }

    @Test
    fun sharePosterShowsGoods() {
        val detail = open("1003")
        detail.mBinding.tvGoodsDetailShare.performClick()
        detail.sheet<ShareFriendsDialogFragment>().binding.ivSharePoster.performClick()
        val poster = TestSupport.visibleTexts(detail.sheet<SharePosterDialogFragment>().requireView())
        assertTrue(poster.toString(), poster.containsAll(listOf("30袋混合装 营养早餐", "已拼356份", "￥99.0", "￥69.0")))
    }

    @Test
    fun customerServiceAsksPermissionThenDials() {
        val detail = open("1002")
        detail.mBinding.tvGoodsDetailKefu.performClick()
        TestSupport.waitFor { shadowOf(detail).lastRequestedPermission != null }
        val asked = shadowOf(detail).lastRequestedPermission
        assertTrue(Manifest.permission.CALL_PHONE in asked.requestedPermissions)
        // Robolectric does not answer the permission prompt, so the test grants the permission and
        // then delivers a granted result for each requested permission itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        detail.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        TestSupport.waitFor { shadowOf(detail).peekNextStartedActivity() != null }
        val dial = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-000-0000", dial.data.toString())
    }
}
