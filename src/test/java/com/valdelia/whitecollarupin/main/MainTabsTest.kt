/*
 * Drives MainActivity's four tabs under Robolectric against the stub server, first through the
 * bottom bar and pager and then through the home, categories, business and mine pages, each read
 * through its fragment's binding. Every test logs in as a guest or by SMS, calls launch
 * (optionally with a starting tab) and finds pages with page. Screens that taps open are read back
 * as intents with started. Page data arrives asynchronously, so every check on loaded content sits
 * behind TestSupport.waitFor.
 */
package com.valdelia.whitecollarupin.main

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.address.AddressActivity
import com.valdelia.whitecollarupin.business.BusGoodsDetailActivity
import com.valdelia.whitecollarupin.business.BusinessGoodsFragment
import com.valdelia.whitecollarupin.business.adapter.BusinessGoodsAdapter
import com.valdelia.whitecollarupin.categories.GoodsDetailActivity
import com.valdelia.whitecollarupin.categories.GoodsSearchActivity
import com.valdelia.whitecollarupin.fragment.BusinessFragment
import com.valdelia.whitecollarupin.fragment.CategoriesFragment
import com.valdelia.whitecollarupin.fragment.HomeFragment
import com.valdelia.whitecollarupin.fragment.MineFragment
import com.valdelia.whitecollarupin.home.view.BannerView
import com.valdelia.whitecollarupin.home.view.CupboardView
import com.valdelia.whitecollarupin.home.view.GoodsListView
import com.valdelia.whitecollarupin.home.view.ModuleView
import com.valdelia.whitecollarupin.login.LoginActivity
import com.valdelia.whitecollarupin.login.LoginTestKit.guest
import com.valdelia.whitecollarupin.login.LoginTestKit.smsLogin
import com.valdelia.whitecollarupin.main.data.MainRepository
import com.valdelia.whitecollarupin.mine.FeedBackActivity
import com.valdelia.whitecollarupin.order.OrderActivity
import com.valdelia.whitecollarupin.order.OrderRefundListActivity
import com.valdelia.whitecollarupin.business.BusKit
import com.valdelia.whitecollarupin.support.TestSupport
import com.valdelia.whitecollarupin.support.TestSupport.lastTip
import com.valdelia.whitecollarupin.support.TestSupport.started
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    /**
     * The Robolectric application, used as the context of the launch intents.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Reading TestSupport.server before each test puts the stub server in place before any
        // activity starts requesting.
        TestSupport.server
    }

    /**
     * Clears whitecollar.latitude, whitecollar.longitude and whitecollar.city after each test, so
     * a position set by one test, such as the city set in the business test, does not carry into
     * the next.
     */
    @After
    fun noPosition() = listOf("latitude", "longitude", "city").forEach { System.clearProperty("whitecollar.$it") }

    /**
     * Builds MainActivity through its full lifecycle. When pos is given, it goes in as the
     * key_last_pos extra that picks the opening tab; an out-of-range value falls back to tab 0, as
     * tabPositionOutsideRangeIsIgnored checks.
     */
    private fun launch(pos: Int? = null): MainActivity {
        val intent = Intent(app, MainActivity::class.java).apply { pos?.let { putExtra("key_last_pos", it) } }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * Returns the first attached fragment of type T and throws NoSuchElementException if none is
     * attached.
     */
    private inline fun <reified T> MainActivity.page(): T =
        supportFragmentManager.fragments.first { it is T } as T

    /**
     * Measuring with 0 (an unspecified spec) and laying out at 1080 by 20000 pixels makes the list
     * bind rows far down, so the holder for position i can be found; if it is still unbound, the
     * !! throws. Laying out the last row is also what pulls the next page in the business test.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(0, 0); layout(0, 0, 1080, 20000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * True when the decor view's flags include the light status bar flag. The infix and binds
     * tighter than !=, so the mask is applied before the comparison.
     */
    private fun lightStatusBar(main: MainActivity) =
        main.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0

    @Test
    fun navigationBarSwitchesTabsAndStatusBar() {
        guest()
        // Opens on tab 3, the mine tab, whose label must then be selected.
        val main = launch(3)
        val pager = main.mBinding.mainViewPager
        val nav = main.mBinding.mainNavigationBar
        assertEquals(4, pager.adapter!!.count)
        assertEquals(3, pager.currentItem)
        assertTrue(nav.findViewById<View>(R.id.navigation_mine_txt).isSelected)
        // Categories moves the pager to page 1 and asks for a light status bar; home at page 0
        // turns it off again.
        nav.findViewById<View>(R.id.navigation_btn_categories).performClick()
        assertEquals(1, pager.currentItem)
        assertTrue(nav.findViewById<View>(R.id.navigation_categories_txt).isSelected)
        assertTrue(lightStatusBar(main))
        nav.findViewById<View>(R.id.navigation_btn_home).performClick()
        assertEquals(0, pager.currentItem)
        assertTrue(!lightStatusBar(main))
    }

    @Test
    fun tabPositionOutsideRangeIsIgnored() {
        guest()
        val main = launch(2)
        // Positions 4 and -1 fall outside 0..3, so page 2 must stay current.
        main.setCurrentItem(4)
        main.setCurrentItem(-1)
        assertEquals(2, main.mBinding.mainViewPager.currentItem)
        // An out-of-range starting extra, such as 7, gives page 0.
        assertEquals(0, launch(7).mBinding.mainViewPager.currentItem)
    }

    @Test
    fun homeShowsBuildingModulesAndOpensGoods() {
        smsLogin("13800004001")
        runBlocking { MainRepository().bindingBuild(113.9383, 22.5171) } // 海岸城写字楼, which has no page of its own: the city page
        val main = launch()
        val home = main.page<HomeFragment>()
        val list = home.mBinding.llHome
        // Home builds its module views asynchronously. Waiting for eight children plus the 挂耳咖啡
        // text means the goods list has bound too. The search bar must then show the bound
        // building's name.
        TestSupport.waitFor { list.childCount == 8 && TestSupport.visibleTexts(list).contains("挂耳咖啡") }
        TestSupport.waitFor { TestSupport.visibleTexts(home.mBinding.searchView).contains("海岸城写字楼") }
        // The children's simple class names, in layout order, must match this exact sequence of
        // eight, the same count the wait above expects.
        val kinds = list.children.map { it.javaClass.simpleName }.toList()
        assertEquals(listOf(BannerView::class, ModuleView::class).map { it.simpleName } + "RelativeLayout" +
            CupboardView::class.simpleName + "AsyncImageView" + GoodsListView::class.simpleName + "View" + "AsyncImageView", kinds)
        assertTrue(TestSupport.visibleTexts(list).containsAll(listOf("水果生鲜", "今日拼团 每天10点开抢", "更多 >")))

        // Scrolled 800 pixels down, the search bar turns opaque white; back at the top it is
        // transparent again.
        home.mBinding.nsvHome.scrollTo(0, 800)
        assertEquals(Color.WHITE, (home.mBinding.searchView.background as ColorDrawable).color)
        home.mBinding.nsvHome.scrollTo(0, 0)
        assertEquals(Color.TRANSPARENT, (home.mBinding.searchView.background as ColorDrawable).color)

        home.mBinding.searchView.findViewById<View>(R.id.tv_search_cl).performClick()
        assertEquals(GoodsSearchActivity::class.java.name, started().component!!.className)
        val goods = list.children.filterIsInstance<GoodsListView>().first().findViewById<RecyclerView>(R.id.recycler_goods_list)
        // Row 3 of the first goods list is goods 1004, whose id the detail intent carries as
        // GOODS_ID.
        goods.row(3).findViewById<View>(R.id.cl_goods_root).performClick()
        val detail = started()
        assertEquals(GoodsDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("1004", detail.getStringExtra("GOODS_ID"))
    }

    @Test
    fun categoriesSwapChildrenAndOpenSearch() {
        guest()
        val main = launch(1)
        val page = main.page<CategoriesFragment>()
        val types = page.mBinding.rvClassificationType
        val right = page.mBinding.rvClassification
        // The right-hand list fills asynchronously; its first row holds 水果 with its child
        // categories.
        TestSupport.waitFor { right.adapter!!.itemCount > 0 }
        assertTrue(TestSupport.visibleTexts(right.row(0)).containsAll(listOf("水果", "时令鲜果", "进口水果")))
        types.row(1).performClick() // 日用百货
        // Choosing type 1 rebinds the right list, so 水果 must be gone; first is the new first row.
        val first = right.row(0)
        assertTrue(!TestSupport.visibleTexts(right).contains("水果"))
        // Tapping the row's first child opens search, and its ADD_TIME extra must be 211.
        first.findViewById<RecyclerView>(R.id.rv_classification_children).row(0).performClick()
        val search = started()
        assertEquals(GoodsSearchActivity::class.java.name, search.component!!.className)
        assertEquals(211, search.getIntExtra("ADD_TIME", 0))
        // The hot-search label opens search as well.
        page.mBinding.tvSearchHot.performClick()
        assertEquals(GoodsSearchActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun businessAreaTabsPageGoodsAndOpenDetail() {
        guest()
        // the device's position: 科技园, 深圳市
        System.setProperty("whitecollar.city", "深圳市")
        BusKit.locate()
        val main = launch(2)
        val page = main.page<BusinessFragment>()
        val tabs = page.mBinding.businessTabLayout
        // The tabs arrive from the server after locating, hence the wait for all five: 推荐 and then
        // four districts.
        TestSupport.waitFor { tabs.tabCount == 5 }
        assertEquals(listOf("推荐", "南山区", "福田区", "罗湖区", "宝安区"), (0 until 5).map { (tabs.getTabAt(it)!!.customView as TextView).text })
        // Finds the grid of the BusinessGoodsFragment whose districtCode argument equals code. It
        // waits until that fragment is resumed, so its binding and list exist.
        fun grid(code: String): RecyclerView {
            TestSupport.waitFor { page.childFragmentManager.fragments.any { it is BusinessGoodsFragment && it.arguments?.getString("districtCode") == code && it.isResumed } }
            val f = page.childFragmentManager.fragments.first { it is BusinessGoodsFragment && it.arguments?.getString("districtCode") == code }
            return (f as BusinessGoodsFragment).mBinding.businessGoodsRv
        }
        // The 推荐 tab's grid is looked up with an empty district code.
        val recommend = grid("")
        val adapter = recommend.adapter as BusinessGoodsAdapter
        TestSupport.waitFor { adapter.data.size == 5 }
        assertEquals("咖啡研究所美式咖啡", adapter.data[0].productTitle) // the best sellers first
        // Laying out the last row loads the next page: 5 items become 7, and the end of the data
        // shows as a no more data toast.
        recommend.row(adapter.itemCount - 1)
        TestSupport.waitFor { adapter.data.size == 7 }
        TestSupport.waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("no more data", lastTip())
        // Reaching the end again after that toast loads nothing, so the size stays 7 once the main
        // looper idles.
        recommend.row(adapter.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(7, adapter.data.size)

        // Tab 3, 罗湖区, shows the grid for district code 440303.
        tabs.getTabAt(3)!!.select()
        val luohu = grid("440303").adapter as BusinessGoodsAdapter
        TestSupport.waitFor { luohu.data.isNotEmpty() }
        assertEquals(listOf("SPU003", "SPU007", "SPU004"), luohu.data.map { it.spuCode }) // the nearest shop first
        // The third visible text of the first row is its distance label.
        assertEquals("| 0.3km", TestSupport.visibleTexts(grid("440303").row(0))[2])
        grid("440303").row(0).performClick()
        val detail = started()
        assertEquals(BusGoodsDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("SPU003", detail.getStringExtra("spuCode"))
    }

    @Test
    fun mineShowsProfileAndOpensEntries() {
        smsLogin("13800004002")
        val main = launch(3)
        val b = main.page<MineFragment>().mBinding
        // The profile loads asynchronously; the name 用户4002 ends with the phone number's last four
        // digits.
        TestSupport.waitFor { b.tvMineUserName.text == "用户4002" }
        assertEquals("500.0", b.tvUserPoints.text.toString())
        // The avatar is checked through its image controller's string, which must mention an
        // avatar- image.
        assertTrue(b.ivMineUserAvatar.controller.toString().contains("avatar-"))
        // Each view maps to the screen its tap must open. Because mapOf keeps insertion order, the
        // taps run in the listed order, and since every key is a distinct view, no entry is lost.
        val expected = mapOf(
            b.tvMineAddress to AddressActivity::class.java, b.tvMineOrder to OrderActivity::class.java,
            b.clMineWaitPay to OrderActivity::class.java, b.clMineWaitDeliver to OrderActivity::class.java,
            b.clMineWaitTake to OrderActivity::class.java, b.clMineRefund to OrderRefundListActivity::class.java,
            b.tvMineFeedback to FeedBackActivity::class.java
        )
        val indexes = mutableListOf<Int>()
        for ((view, screen) in expected) {
            view.performClick()
            val intent = started()
            assertEquals(screen.name, intent.component!!.className)
            // Only intents with order_index are recorded. The expected list is exactly 1, 2 and 3,
            // so the wait-pay, wait-deliver and wait-take entries pass those values in that order,
            // and tvMineOrder's intent passes none.
            if (intent.hasExtra("order_index")) indexes += intent.getIntExtra("order_index", 0)
        }
        assertEquals(listOf(1, 2, 3), indexes)
    }

    @Test
    fun guestIsSentToLogin() {
        guest()
        // Opens on the default tab, yet page still finds the business and mine fragments.
        val main = launch()
        main.page<HomeFragment>().mBinding.searchView.findViewById<View>(R.id.search_scan_iv).performClick()
        main.page<BusinessFragment>().mBinding.businessOrderListTv.performClick()
        val mine = main.page<MineFragment>().mBinding
        mine.tvMineUserName.performClick()
        mine.tvMineOrder.performClick()
        // Each of the four taps must open LoginActivity instead of its own screen.
        repeat(4) { assertEquals(LoginActivity::class.java.name, started().component!!.className) }
        // A guest has no logout entry.
        assertEquals(View.GONE, mine.tvMineLogout.visibility)
    }
}
