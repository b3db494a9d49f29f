/*
 * Shows a two-column grid of goods for the district code passed in the fragment arguments, loading
 * them page by page from BusinessViewModel. Each onResume reads the district code, starts a
 * refresh and installs the load-more listener, and pull-to-refresh also calls refresh. A refresh
 * bumps a generation counter, resets PageInfo to page 1 and requests that page. The response
 * observer drops answers from older generations, replaces or appends the list, ends load-more on a
 * short page and then advances the page. Tapping an item opens BusGoodsDetailActivity with that
 * item's spuCode.
 */
package com.valdelia.whitecollarupin.business

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.valdelia.basemodel.kext.toBundle
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseFragment
import com.valdelia.whitecollarupin.business.adapter.BusinessGoodsAdapter
import com.valdelia.whitecollarupin.business.data.BusinessRepository
import com.valdelia.whitecollarupin.business.viewmodel.BusinessViewModel
import com.valdelia.whitecollarupin.business.viewmodel.BusinessViewModelFactory
import com.valdelia.whitecollarupin.databinding.FragmentBusinessGoodsBinding
import com.valdelia.whitecollarupin.widget.TipsToast

class BusinessGoodsFragment : BaseFragment<FragmentBusinessGoodsBinding>(), OnItemClickListener {


    companion object {

        /**
         * Also the end test: a page with fewer than 5 items means there is nothing more to load.
         */
        private const val PAGE_SIZE = 5

        /**
         * The code is stored under "districtCode", the same key onResume reads back.
         */
        fun create(districtCode: String): Fragment {
            val fragment = BusinessGoodsFragment()
            val bundle = Bundle()
            bundle.putString("districtCode", districtCode)
            fragment.arguments = bundle
            return fragment
        }
    }


    private val mViewModel by lazy {
        ViewModelProvider(this, BusinessViewModelFactory(BusinessRepository())).get(BusinessViewModel::class.java)
    }

    private var mDistrictCode: String? = ""
    private val pageInfo = PageInfo()
    private val mAdapter = BusinessGoodsAdapter()
    /**
     * Each refresh increments this, and loadMore captures it so that a response arriving after a
     * newer refresh is ignored.
     */
    private var mRefreshGeneration = 0


    override fun initView() {
        mBinding.businessGoodsRv.layoutManager = GridLayoutManager(context, 2)
        mBinding.businessGoodsRv.adapter = mAdapter
        initRefreshLayout()
    }

    override fun initData() {

    }

    override fun initListener() {
        mAdapter.setOnItemClickListener(this)
    }

    override fun initEvent() {

    }

    override fun layoutId(): Int = R.layout.fragment_business_goods

    private fun initRefreshLayout() {
        mBinding.swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189))
        mBinding.swipeLayout.setOnRefreshListener { refresh() }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the adapter's current list, and only the item's spuCode is passed on to
        // the detail screen.
        val item = (adapter as BusinessGoodsAdapter).data[position]
        val pairs = arrayOf<Pair<String, Any?>>("spuCode" to item.spuCode)
        val hostActivity = activity
        if (hostActivity != null) {
            val context: Context = hostActivity
            val intent = Intent(context, BusGoodsDetailActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtras(pairs.toBundle())
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // The spinner shows until the first matching response clears it in loadMore's observer.
        mBinding.swipeLayout.isRefreshing = true
        mDistrictCode = arguments?.getString("districtCode", "")
        initLoadMore()
    }

    /**
     * Runs on every resume, so returning to this fragment always reloads from page 1, and setting
     * the listener again replaces the previous one.
     */
    private fun initLoadMore() {
        refresh()
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        mAdapter.loadMoreModule.isAutoLoadMore = true //当列表滑动到倒数第N个Item的时候回调onLoadMoreRequested方法
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false //设置是否在初始化时判断item的数量不满屏幕就默认开启自动加载.
    }

    private fun refresh() {
        // Load-more stays off while page 1 is pending, so it cannot request a stale page number;
        // the response turns it back on.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        mRefreshGeneration++
        pageInfo.reset()
        loadMore()
    }

    private fun loadMore() {
        val generation = mRefreshGeneration
        // pageInfo.page is read when the request is made, and each call observes a new LiveData
        // owned by this fragment.
        mViewModel.getRecommendProductList(districtCode = mDistrictCode, pageSize = PAGE_SIZE, pageNo = pageInfo.page).observe(this) {
            // A response to a request made before the latest refresh belongs to the old list.
            if (generation != mRefreshGeneration) return@observe
            mBinding.swipeLayout.isRefreshing = false
            mAdapter.loadMoreModule.isEnableLoadMore = true
            // Right after a refresh the page is 1, so setList replaces the old items; once
            // nextPage makes it 2, later responses are appended.
            if (pageInfo.isFirstPage()) {
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
            }
            // With 3 items against PAGE_SIZE 5, load-more ends and the toast shows. With exactly 5
            // it completes, so one more request is made, and an empty page then ends it.
            if (it.size < PAGE_SIZE) {
                mAdapter.loadMoreModule.loadMoreEnd()
                TipsToast.showTips("no more data")
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            // The page advances only after the response is placed, so the first-page check above
            // tests the page that was requested.
            pageInfo.nextPage()
        }
    }

    /**
     * A 1-based page counter; reset and isFirstPage both treat 1 as the first page.
     */
    class PageInfo {
        var page = 1

        fun nextPage() {
            page++
        }

        fun reset() {
            page = 1
        }

        fun isFirstPage(): Boolean {
            return page == 1
        }
    }
}
