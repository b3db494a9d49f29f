/*
 * Tests goods search reached from the categories tab of the main screen, by tapping a category or
 * the hot search box. Results are read as goods names from the search adapter's data. The after
 * helper snapshots that data, runs an action and waits until the data differs, so each query's
 * results are read only once they have replaced the previous ones. The tests cover category and
 * text search leading to a detail page, the sort orders of the filter bar, and the empty state.
 */
package com.valdelia.whitecollarupin.categories

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.login.LoginTestKit
import com.valdelia.whitecollarupin.main.MainActivity
import com.valdelia.whitecollarupin.support.TestSupport
import com.valdelia.whitecollarupin.widget.LoadingView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoodsSearchActivityTest {

    @Before
    fun setUp() {
        TestSupport.server
        LoginTestKit.profileLogin("13800006001")
    }

    /**
     * A goods item without goodsReferRes yields null in the list instead of being dropped.
     */
    private fun names(search: GoodsSearchActivity) = search.mAdapter.data.map { it.goodsReferRes?.goodsName }

    /** Waits for the list to change after a query. */
    private fun after(search: GoodsSearchActivity, action: () -> Unit): List<String?> {
        // toList takes a copy, so the wait compares against the old contents even if the adapter
        // updates its list in place.
        val before = search.mAdapter.data.toList()
        action()
        TestSupport.waitFor { search.mAdapter.data != before }
        return names(search)
    }

    private fun openSearch(): GoodsSearchActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.navigation_btn_categories).performClick()
        main.findViewById<View>(R.id.tv_search_hot).performClick()
        // Also waits for the first query's results, so that callers start from a filled list.
        return TestSupport.next(GoodsSearchActivity::class.java).also { s -> TestSupport.waitFor { s.mAdapter.data.isNotEmpty() } }
    }

    @Test
    fun searchByCategoryAndTextThenOpenDetail() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.navigation_btn_categories).performClick()
        val categories = main.findViewById<RecyclerView>(R.id.rv_classification)
        // Categories load asynchronously, so the tap waits until the wanted category is shown.
        TestSupport.waitFor { TestSupport.visibleTexts(categories).contains("进口水果") }
        Shopper.tap(categories, "进口水果")
        val byCategory = TestSupport.next(GoodsSearchActivity::class.java)
        TestSupport.waitFor { byCategory.mAdapter.data.isNotEmpty() }
        // The category search returns only the goods of that category.
        assertEquals(listOf("智利车厘子"), names(byCategory))

        val search = openSearch()
        search.mBinding.etSearch.setText("坚果")
        assertEquals(listOf("每日坚果"), after(search) { search.mBinding.tvSearch.performClick() })
        // Tapping a result row by its visible text opens the detail screen for that goods.
        Shopper.tap(search.mBinding.rvSearch, "30袋混合装 营养早餐")
        val detail = TestSupport.next(GoodsDetailActivity::class.java)
        TestSupport.waitFor { TestSupport.visibleTexts(detail).contains("30袋混合装 营养早餐") }
    }

    @Test
    fun filterBarSortCodes() {
        val search = openSearch()
        val filter = search.mBinding.goodsFilterView
        // first query: sales high to low (code 2)
        assertEquals("每日坚果", names(search).first())
        // Repeated clicks on one filter toggle its direction. The first price click sorts
        // ascending and the second reverses it. The first sales click gives ascending and the
        // second descending. The trailing numbers are the sort codes sent for each order.
        val priceUp = after(search) { filter.findViewById<View>(R.id.category_filter_price).performClick() } // 3
        assertEquals(listOf("挂耳咖啡", "中性笔", "海南金钻凤梨", "每日坚果", "智利车厘子"), priceUp)
        val priceDown = after(search) { filter.findViewById<View>(R.id.category_filter_price).performClick() } // 4
        assertEquals(priceUp.reversed(), priceDown)
        val salesUp = after(search) { filter.findViewById<View>(R.id.category_filter_new).performClick() } // 1
        // Only the first two are checked for ascending sales; the full order is then checked as
        // the exact reverse.
        assertEquals(listOf("中性笔", "挂耳咖啡"), salesUp.take(2))
        val salesDown = after(search) { filter.findViewById<View>(R.id.category_filter_new).performClick() } // 2
        assertEquals(salesUp.reversed(), salesDown)
        val newest = after(search) { filter.findViewById<View>(R.id.category_filter_launch_time).performClick() } // 6
        assertEquals(listOf("中性笔", "挂耳咖啡", "智利车厘子", "海南金钻凤梨", "每日坚果"), newest)
    }

    @Test
    fun noMatchShowsEmptyState() {
        val search = openSearch()
        search.mBinding.etSearch.setText("不存在的商品")
        search.mBinding.tvSearch.performClick()
        // The empty view lives inside the LoadingView that wraps the list, so its appearance marks
        // the end of the no-match query.
        TestSupport.waitFor { search.findViewById<View>(R.id.loading_no_data_tv)?.isShown == true }
        assertTrue(!search.mBinding.rvSearch.isShown)
        val states = search.mBinding.rvSearch.parent as LoadingView
        assertEquals(LoadingView.STATUS_EMPTY, states.getStatus())
        // Checks that the same LoadingView can switch from the empty status to the loading status.
        states.showLoading()
        assertEquals(LoadingView.STATUS_LOADING, states.getStatus())
    }
}
