package com.valdelia.whitecollarupin.address

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.address.data.AddressRepository
import com.valdelia.whitecollarupin.address.model.AddressBean
import com.valdelia.whitecollarupin.login.data.LoginManager
import com.valdelia.whitecollarupin.login.data.LoginRepository
import com.valdelia.whitecollarupin.main.MainActivity
import com.valdelia.whitecollarupin.categories.data.CategoryRepository
import com.valdelia.whitecollarupin.order.CashierDeskActivity
import com.valdelia.whitecollarupin.support.TestSupport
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
import org.robolectric.shadows.ShadowDialog

/** Logs [phone] in the way the login screen does, and returns its address book as the server keeps it. */
internal fun loginAs(phone: String) = runBlocking {
    val repo = LoginRepository()
    repo.getPhoneLoginSmsCode(phone)
    LoginManager.setLoginData(repo.checkOutVerifyCode(phone, TestSupport.server.smsCodeFor(phone)).body!!)
}

internal fun addresses(): List<AddressBean> = runBlocking { AddressRepository().getAddressList(1, 99).data!!.list!! }

internal fun addAddress(name: String, building: String, gid: Int = 0) = runBlocking {
    AddressRepository().addAddress(
        "13800001111", name, "广东省", "深圳市", "福田区", "114.05", "22.5366", 0, building, "8楼", gid
    )
}

/** Starts the activity the app asked for last, as Android would. */
internal fun <T : Activity> next(type: Class<T>): T {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(type.name, intent.component!!.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

internal fun rows(rv: RecyclerView): List<View> {
    TestSupport.waitFor { true }
    rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
    return (0 until rv.childCount).map { rv.getChildAt(it) }
}

internal fun texts(v: View) = TestSupport.visibleTexts(v).joinToString("|")

@RunWith(RobolectricTestRunner::class)
class AddressJobsTest {

    @Before
    fun setUp() {
        TestSupport.server
    }

    @Test
    fun addressListFromMineTabSetsDefaultDeletesAndOpensEdit() {
        loginAs("13900000001")
        addAddress("张三", "福华商务中心", gid = 1)
        addAddress("李四", "益田金融大厦")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("key_last_pos", 3)).setup().get()
        TestSupport.waitFor { true }
        main.findViewById<View>(R.id.tv_mine_address).performClick()
        val list = next(AddressActivity::class.java)
        TestSupport.waitFor { list.mAdapter.data.size == 2 }
        var shown = rows(list.mBinding.addressRv)
        assertEquals(listOf(true, false), shown.map { it.findViewById<android.widget.CheckBox>(R.id.item_address_default_cb).isChecked })
        assertTrue(texts(shown[1]).contains("李四 13800001111"))

        shown[1].findViewById<View>(R.id.item_address_default_cb).performClick()
        TestSupport.waitFor { list.mAdapter.data.first().realName == "李四" }
        shown = rows(list.mBinding.addressRv)
        assertEquals(listOf(true, false), shown.map { it.findViewById<android.widget.CheckBox>(R.id.item_address_default_cb).isChecked })

        shown[1].findViewById<View>(R.id.item_address_delete_tv).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("确定要删除当前收货地址", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.waitFor { list.mAdapter.data.size == 1 }
        assertEquals(listOf("李四"), addresses().map { it.realName })

        rows(list.mBinding.addressRv)[0].findViewById<View>(R.id.item_address_edt_tv).performClick()
        val edit = next(AddressEdtActivity::class.java)
        assertEquals("李四", edit.mBinding.addressNameEdt.text.toString())
    }

    @Test
    fun pickedAddressReturnsToCashierDesk() {
        loginAs("13900000002")
        addAddress("王五", "福华商务中心", gid = 1)
        addAddress("赵六", "益田金融大厦")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val detail = runBlocking { CategoryRepository().getGoodsDetailData("1001").data!! }
        CashierDeskActivity.startWithPin(host, detail, detail.skuUnitVos!![0]!!.skuId, 1)
        val desk = next(CashierDeskActivity::class.java)
        TestSupport.waitFor { desk.mBinding.tvCashierName.text == "王五" }

        desk.mBinding.clDefAddress.performClick()
        val request = shadowOf(desk).nextStartedActivityForResult
        val list = Robolectric.buildActivity(AddressActivity::class.java, request.intent).setup().get()
        TestSupport.waitFor { list.mAdapter.data.size == 2 }
        rows(list.mBinding.addressRv)[1].performClick()
        assertTrue(list.isFinishing)
        shadowOf(desk).receiveResult(request.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        assertEquals("赵六", desk.mBinding.tvCashierName.text.toString())
        assertEquals("广东省深圳市福田区益田金融大厦8楼", desk.mBinding.tvAddressDetail.text.toString())
    }
}
