/*
 * Runs the address-book jobs under Robolectric against the stub server: the list reached from the
 * mine tab, picking an address for the cashier desk, adding and editing through the forms, the map
 * picker and the add form's checks. Each test logs in with its own phone number, so address books
 * on the shared server stay apart. Addresses are seeded through TestSupport.addAddress, driven
 * through clicks on the screens, and read back through AddressRepository. The map screen is opened
 * from a form's pending request by openMap, and its result is handed back by answer. rows lays a
 * list out so its row views exist before they are clicked.
 */
package com.valdelia.whitecollarupin.address

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.address.data.AddressRepository
import com.valdelia.whitecollarupin.address.model.AddressBean
import com.valdelia.whitecollarupin.login.LoginTestKit.profileLogin
import com.valdelia.whitecollarupin.main.MainActivity
import com.valdelia.whitecollarupin.manager.LocationManager
import com.valdelia.whitecollarupin.categories.data.CategoryRepository
import com.valdelia.whitecollarupin.order.CashierDeskActivity
import com.valdelia.whitecollarupin.support.TestSupport
import com.valdelia.whitecollarupin.support.TestSupport.lastTip
import com.valdelia.whitecollarupin.support.TestSupport.next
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

/** The map screen the form asked for, at the user's position in Futian, with location allowed. */
private fun openMap(form: Activity): Pair<MapLocationActivity, Intent> {
    // The position is set before the map screen is built and cleared only once the nearby list has
    // filled, so the map's start-up lookup sees it; the later camera check expects exactly
    // 22.5367.
    System.setProperty("whitecollar.latitude", "22.5367")
    System.setProperty("whitecollar.longitude", "114.0556")
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    // Takes the form's pending request; its intent is kept because receiveResult uses it to match
    // the result to that request.
    val request = shadowOf(form).nextStartedActivityForResult
    val map = Robolectric.buildActivity(MapLocationActivity::class.java, request.intent).setup().get()
    TestSupport.waitFor { map.mAddressPoiAdapter.data.isNotEmpty() }
    System.clearProperty("whitecollar.latitude")
    System.clearProperty("whitecollar.longitude")
    return map to request.intent
}

/** Hands the finished map screen's answer back to the form, as Android does, and ends the map screen. */
private fun answer(form: Activity, map: Pair<MapLocationActivity, Intent>) {
    // The map screen must already have called finish, or its result code and data would not be
    // final yet.
    assertTrue(map.first.isFinishing)
    shadowOf(form).receiveResult(map.second, shadowOf(map.first).resultCode, shadowOf(map.first).resultIntent)
    // Takes the finished map screen off LocationManager's listeners, so later tests do not send
    // location updates to it.
    LocationManager.removeLocationListener(map.first)
}

/**
 * Page 1 with size 99 fetches the whole book in one call, which is enough for the few rows a test
 * seeds; the !! fails the test if the server returns no data or no list.
 */
private fun addresses(): List<AddressBean> = runBlocking { AddressRepository().getAddressList(1, 99).data!!.list!! }

/**
 * Every seeded address shares house number 8楼, the phone, the district and the coordinates; gid 1
 * marks the book's default, as the list's checked box for 张三 and the saved gid of 1 show.
 */
private fun addAddress(name: String, building: String, gid: Int = 0) =
    TestSupport.addAddress(name, building, "8楼", gid, "13800001111", "福田区", "114.05", "22.5366")

private fun rows(rv: RecyclerView): List<View> {
    // An always-true condition lets pending work run before the layout is taken.
    TestSupport.waitFor { true }
    // Zero measure specs are UNSPECIFIED, and the 1080 by 4000 layout is tall enough for the
    // RecyclerView to create a child for each seeded row, in adapter order.
    rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
    return (0 until rv.childCount).map { rv.getChildAt(it) }
}

/**
 * Joining with | keeps texts of different views apart, so a contains check matches within one
 * view's text.
 */
private fun texts(v: View) = TestSupport.visibleTexts(v).joinToString("|")

@RunWith(RobolectricTestRunner::class)
class AddressJobsTest {

    @Before
    fun setUp() {
        // Touches the stub server so it exists before the test makes its first request.
        TestSupport.server
    }

    @Test
    fun addressListFromMineTabSetsDefaultDeletesAndOpensEdit() {
        profileLogin("13900000001")
        addAddress("张三", "福华商务中心", gid = 1)
        addAddress("李四", "益田金融大厦")
        // The key_last_pos extra of 3 opens the tab that holds tv_mine_address.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("key_last_pos", 3)).setup().get()
        TestSupport.waitFor { true }
        main.findViewById<View>(R.id.tv_mine_address).performClick()
        val list = next(AddressActivity::class.java)
        TestSupport.waitFor { list.mAdapter.data.size == 2 }
        var shown = rows(list.mBinding.addressRv)
        // 张三 was seeded with gid 1, so the first row is the only checked one.
        assertEquals(listOf(true, false), shown.map { it.findViewById<android.widget.CheckBox>(R.id.item_address_default_cb).isChecked })
        assertTrue(texts(shown[1]).contains("李四 13800001111"))

        // Making 李四 the default reloads the list with 李四 first, so the checked pattern stays true
        // then false while the rows swap.
        shown[1].findViewById<View>(R.id.item_address_default_cb).performClick()
        TestSupport.waitFor { list.mAdapter.data.first().realName == "李四" }
        shown = rows(list.mBinding.addressRv)
        assertEquals(listOf(true, false), shown.map { it.findViewById<android.widget.CheckBox>(R.id.item_address_default_cb).isChecked })

        // Clicking the default's own checkbox leaves it checked, because the book cannot be left
        // without a default this way.
        shown[0].findViewById<View>(R.id.item_address_default_cb).performClick()
        assertTrue(shown[0].findViewById<android.widget.CheckBox>(R.id.item_address_default_cb).isChecked)

        // The text delete button is cancelled with the negative button, so nothing is removed;
        // only the icon delete that follows is confirmed.
        shown[1].findViewById<View>(R.id.item_address_delete_tv).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shown[1].findViewById<View>(R.id.item_address_delete_iv).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("确定要删除当前收货地址", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.waitFor { list.mAdapter.data.size == 1 }
        // The server's book agrees with the screen: only 李四 is left after 张三 was deleted.
        assertEquals(listOf("李四"), addresses().map { it.realName })

        rows(list.mBinding.addressRv)[0].findViewById<View>(R.id.item_address_edt_tv).performClick()
        val edit = next(AddressEdtActivity::class.java)
        assertEquals("李四", edit.mBinding.addressNameEdt.text.toString())
    }

    @Test
    fun pickedAddressReturnsToCashierDesk() {
        profileLogin("13900000002")
        addAddress("王五", "福华商务中心", gid = 1)
        addAddress("赵六", "益田金融大厦")
        // A plain activity stands in as the screen the cashier desk is started from.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val detail = runBlocking { CategoryRepository().getGoodsDetailData("1001").data!! }
        // Buys one unit of the goods' first sku; the desk then loads the default address, 王五.
        CashierDeskActivity.startWithPin(host, detail, detail.skuUnitVos!![0]!!.skuId, 1)
        val desk = next(CashierDeskActivity::class.java)
        TestSupport.waitFor { desk.mBinding.tvCashierName.text == "王五" }

        desk.mBinding.clDefAddress.performClick()
        val request = shadowOf(desk).nextStartedActivityForResult
        val list = Robolectric.buildActivity(AddressActivity::class.java, request.intent).setup().get()
        TestSupport.waitFor { list.mAdapter.data.size == 2 }
        // Row 1 is 赵六, the address that is not the default; clicking a row finishes the list with
        // its result, which the desk reads on return.
        rows(list.mBinding.addressRv)[1].performClick()
        assertTrue(list.isFinishing)
        shadowOf(desk).receiveResult(request.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        assertEquals("赵六", desk.mBinding.tvCashierName.text.toString())
        // The detail line is the region, then the building 益田金融大厦, then the house number 8楼,
        // joined without separators.
        assertEquals("广东省深圳市福田区益田金融大厦8楼", desk.mBinding.tvAddressDetail.text.toString())
    }

    @Test
    fun addAddressWithMapPick() {
        profileLogin("13900000003")
        val list = Robolectric.buildActivity(AddressActivity::class.java).setup().get()
        list.mBinding.addressAddCl.performClick()
        val form = next(AddressAddActivity::class.java)
        // The add form prefills the phone with the number the user logged in with.
        assertEquals("13900000003", form.mBinding.addressPhoneAdd.text.toString())
        form.mBinding.addressNameAdd.setText("孙七")
        form.mBinding.addressDeliveryAdd.performClick()
        val map = openMap(form)
        // Row 0 of the nearby list is 福华商务中心, the office nearest the set position.
        rows(map.first.mBinding.addressPoiRv)[0].performClick()
        answer(form, map)
        // The picked place fills two lines: the region on the first and the building name on the
        // second.
        assertEquals("广东省深圳市福田区", form.mBinding.addressDeliveryAdd.text.toString())
        assertEquals("福华商务中心", form.mBinding.addressDeliveryAddLine2.text.toString())
        form.mBinding.addressDetailAdd.setText("12楼1203")
        form.mBinding.addressTypeHome.performClick()
        form.mBinding.addressSaveTv.performClick()
        TestSupport.waitFor { form.isFinishing }
        // single() also checks that the save stored exactly one address.
        val saved = addresses().single()
        // the first address of a book is its default
        assertEquals(listOf("孙七", "福华商务中心", "12楼1203", "1", "1"), with(saved) { listOf(realName, buildingName, houseNumber, "$scene", "$gid") })
    }

    @Test
    fun editAddressShowsSavedValuesAndSavesChanges() {
        profileLogin("13900000004")
        addAddress("周八", "福华商务中心", gid = 1)
        // The controller is kept so the list can be paused and resumed after the edit.
        val screen = Robolectric.buildActivity(AddressActivity::class.java).setup()
        val list = screen.get()
        TestSupport.waitFor { list.mAdapter.data.size == 1 }
        rows(list.mBinding.addressRv)[0].findViewById<View>(R.id.item_address_edt_iv).performClick()
        val form = next(AddressEdtActivity::class.java)
        TestSupport.waitFor { true }
        assertEquals(
            listOf("周八", "13800001111", "广东省深圳市福田区", "福华商务中心", "8楼", "true"),
            with(form.mBinding) { listOf(addressNameEdt, addressPhoneEdt, addressDeliveryEdt, addressDeliveryEdtLine2, addressDetailEdt).map { it.text.toString() } + addressSwitch.isChecked.toString() }
        )
        form.mBinding.addressNameEdt.setText("周九")
        form.mBinding.addressDetailEdt.setText("9楼")
        form.mBinding.addressSaveTv.performClick()
        TestSupport.waitFor { form.isFinishing }
        // Pausing and resuming makes the list load again, which is how it shows the edited name.
        screen.pause().resume()
        TestSupport.waitFor { list.mAdapter.data.single().realName == "周九" }
        // The row joins the building 福华商务中心 and the new house number 9楼 into one text.
        assertTrue(texts(rows(list.mBinding.addressRv)[0]).contains("福华商务中心9楼"))
    }

    @Test
    fun mapCentresOnUserListsNearbyOfficesAndReturnsChosenTipWithDistrict() {
        profileLogin("13900000005")
        val form = Robolectric.buildActivity(AddressAddActivity::class.java).setup().get()
        form.mBinding.addressDeliveryIv.performClick()
        val map = openMap(form)
        val activity = map.first
        // The camera starts at the latitude set by openMap, within 1e-6.
        assertEquals(22.5367, activity.mBinding.addressMap.map.cameraPosition.target.latitude, 1e-6)
        val nearby = activity.mAddressPoiAdapter.data.map { it.addressName }
        assertEquals(listOf("福华商务中心", "益田金融大厦", "金田路写字楼"), nearby.take(3))
        // Places far from the user, in other districts, are kept out of the nearby list.
        assertTrue("中心城购物广场" !in nearby && "科技园南区大厦" !in nearby)

        // Typing 科技园 fills the search list and makes it visible; choosing a result finishes the
        // map screen.
        activity.mBinding.addressSearchEdt.setText("科技园")
        TestSupport.waitFor { activity.mAddressSearchAdapter.data.isNotEmpty() }
        assertEquals(View.VISIBLE, activity.mBinding.addressSearchRv.visibility)
        rows(activity.mBinding.addressSearchRv)[0].performClick()
        TestSupport.waitFor { activity.isFinishing }
        answer(form, map)
        // The region comes from the chosen result, 南山区, not from the user's position in 福田区.
        assertEquals("广东省深圳市南山区", form.mBinding.addressDeliveryAdd.text.toString())
        assertEquals("科技园南区大厦", form.mBinding.addressDeliveryAddLine2.text.toString())
    }

    @Test
    fun addFormRefusesMissingFieldsWithTheirMessage() {
        profileLogin("13900000006")
        val form = Robolectric.buildActivity(AddressAddActivity::class.java).setup().get()
        // Each refused save shows its tip and leaves the form open.
        fun saveShows(message: String) {
            form.mBinding.addressSaveTv.performClick()
            TestSupport.waitFor { lastTip() == message }
            assertTrue(!form.isFinishing)
        }
        // The checks run in order: the name is checked first.
        saveShows("收货人不能为空")
        form.mBinding.addressNameAdd.setText("吴十")
        // The phone still holds the logged-in number, so the missing address is the next thing
        // refused.
        saveShows("送达地址不能为空")
        form.mBinding.addressPhoneAdd.setText("1380000")
        // The address is still empty, yet the bad 7-digit phone is what gets reported, so the
        // phone is checked before the address.
        saveShows("请输入正确的手机号")
        // No refused save reached the server.
        assertTrue(addresses().isEmpty())
    }
}
