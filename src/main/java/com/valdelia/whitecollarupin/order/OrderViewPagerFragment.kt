/*
 * Shows one pageable list of orders for the title type passed in the fragment's arguments, and
 * starts the pay, receipt, re-buy, tracking and detail actions for its rows. initData reads the
 * type and calls refresh. refresh resets the page, starts a new generation and calls loadMore.
 * loadMore asks the view model for one page and, when the answer belongs to the current
 * generation, replaces or extends the adapter's data and updates the load-more state. The swipe
 * gesture, the load-more listener and the pay and receipt callbacks all go back through refresh,
 * so they share pageInfo and the generation counter.
 */
package com.valdelia.whitecollarupin.order

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdelia.basemodel.kext.toBundle
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseFragment
import com.valdelia.whitecollarupin.busorder.data.OrderRepository
import com.valdelia.whitecollarupin.busorder.viewmodel.OrderViewModel
import com.valdelia.whitecollarupin.busorder.viewmodel.OrderViewModelFactory
import com.valdelia.whitecollarupin.categories.GoodsDetailActivity
import com.valdelia.whitecollarupin.databinding.FragmentOrderListBinding
import com.valdelia.whitecollarupin.order.adapter.OrderListAdapter
import com.valdelia.whitecollarupin.order.model.OrderInfoModel
import com.valdelia.whitecollarupin.order.model.PageInfo
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.widget.TipsToast

class OrderViewPagerFragment : BaseFragment<FragmentOrderListBinding>() {
    private val pageInfo = PageInfo()
    /**
     * Each refresh adds one to this counter, and loadMore keeps the value it saw. For example,
     * page 2 is requested in generation 1 and then the user pulls to refresh, making it 2. The
     * late page-2 answer still carries 1, so it is dropped and never added to the new list.
     */
    private var mRefreshGeneration = 0

    val mAdapter by lazy { OrderListAdapter() }
    val mViewModel by lazy {
        ViewModelProvider(this, OrderViewModelFactory(OrderRepository()))
            .get(OrderViewModel::class.java)
    }

    /**
     * Stays null if the arguments have no "titleType", and then loadMore sends no request.
     */
    private var mTitleType: String? = ""

    override fun initListener() {
        mAdapter.addChildClickViewIds(R.id.order_repeat_buy_tv, R.id.order_search_physical_distribution_tv)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val dataEntity = adapter.data[position] as OrderInfoModel
            when (view.id) {
                R.id.order_repeat_buy_tv -> {
                    // The action is chosen by matching the button's text against string resources,
                    // so the label the adapter shows decides whether this pays, confirms receipt
                    // or buys again.
                    when ((view as TextView).text) {
                        CodeUtil.getStringFromResource(R.string.order_right_away_pay) -> {

                            dataEntity.orderBuyId?.let {
                                // After the payment call answers, the list is reloaded from page
                                // one so the order's new state shows.
                                mViewModel.wechatPayInfo(it).observe(this) {
                                    refresh()
                                }
                            }

                        }
                        CodeUtil.getStringFromResource(R.string.order_confirm_receipt) -> {

                            mViewModel.confirmReceipt(dataEntity.orderId).observe(this) {
                                TipsToast.showSuccessTips(CodeUtil.getStringFromResource(R.string.order_already_sure))
                                refresh()
                            }

                        }
                        CodeUtil.getStringFromResource(R.string.order_repeat_buy_goods) -> {
                            // Needs the order's goods list to be non-null and non-empty. Only the
                            // first item's goodsId is passed on.
                            val goodsInfo = dataEntity.list?.get(0)!!
                            activity?.let { context ->
                                val intent = Intent(context, GoodsDetailActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.putExtras(arrayOf("GOODS_ID" to goodsInfo.goodsId).toBundle())
                                context.startActivity(intent)
                            }
                        }
                    }
                }
                R.id.order_search_physical_distribution_tv -> {
                        activity?.let { context ->
                            val intent = Intent(context, OrderTrackingActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // Tracking and detail both get the order under the key "orderId".
                            intent.putExtras(arrayOf("orderId" to dataEntity.orderId).toBundle())
                            context.startActivity(intent)
                        }
                }
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val dataEntity = adapter.data[position] as OrderInfoModel
            activity?.let { context ->
                val intent = Intent(context, OrderDetailActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtras(arrayOf("orderId" to dataEntity.orderId).toBundle())
                context.startActivity(intent)
            }
        }
    }

    override fun initView() {
        mBinding.orderListRv.adapter = mAdapter
        mBinding.orderListRv.layoutManager = LinearLayoutManager(context)
        initRefreshLayout()
    }


    override fun initData() {
        // Read before refresh so that the first request has a type to send.
        mTitleType = arguments?.getString("titleType")
        refresh()
        // 加载更多接口回调
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // 首页未填充满时不加载更多
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    override fun initEvent() {

    }

    /**
     * 初始化 SwipeRefreshLayout
     */
    private fun initRefreshLayout() {
        mBinding.swipeLayout.run {
            //设置刷新进度圆圈的颜色
            setColorSchemeColors(Color.rgb(47, 223, 189))
            setOnRefreshListener { refresh() }
        }
    }

    /**
     * 刷新数据
     */
    private fun refresh() {
        // Load-more is turned off while the page is reset, so a scroll can't ask for a later page
        // against the reset pageInfo. The accepted answer turns it back on.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        pageInfo.reset()
        mRefreshGeneration++
        loadMore()
    }

    /**
     * 加载更多
     */
    private fun loadMore() {
        // Captured now and compared when the answer arrives, to tell stale pages from current
        // ones.
        val generation = mRefreshGeneration
        mTitleType?.let {
            mViewModel.getOrderListData(it, pageInfo.page, PAGE_SIZE).observe(viewLifecycleOwner
            ) { list ->
                // A response to a request made before the latest refresh belongs to the old list.
                if (generation != mRefreshGeneration) return@observe
                // Any accepted answer ends the pull-to-refresh spinner, whether it came from a
                // refresh or from load-more.
                mBinding.swipeLayout.isRefreshing = false
                mAdapter.loadMoreModule.isEnableLoadMore = true
                // 关键代码 1
                if (pageInfo.isFirstPage()) {
                    // After a reset the first page replaces the whole list. Later pages are
                    // appended.
                    mAdapter.setList(list)
                } else {
                    mAdapter.addData(list)
                }
                // 判断是否有下一页,关键代码 2
                list.size.let { size ->
                    if (size < PAGE_SIZE) {
                        // A short page, such as 13 items when PAGE_SIZE is 20, means no page
                        // follows, so load-more is marked as ended.
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
                // The page moves forward only after an accepted answer, so the next loadMore asks
                // for the page that follows.
                pageInfo.nextPage()
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_order_list

    companion object{
        /**
         * Used both as the requested page size and as the threshold for a full page.
         */
        private const val PAGE_SIZE: Int = 20

        /**
         * Stores titleType under the "titleType" key that initData reads.
         */
        fun create(titleType: String): Fragment {
            val fragment = OrderViewPagerFragment()
            val bundle = Bundle()
            bundle.putString("titleType", titleType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
