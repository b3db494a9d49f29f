/*
 * Lists refund orders PAGE_SIZE at a time. refresh resets PageInfo and bumps a generation counter,
 * then loadMore requests the current page. Its observer replaces the list on the first page,
 * appends otherwise, and advances the page. Each request captures the generation, so responses
 * sent before the latest pull-to-refresh are ignored and an old page cannot be appended to a new
 * list. Tapping a row opens OrderRefundDetailActivity with the row's id, the history child opens
 * the negotiation history, and the cancel child marks the row with status 10.
 */
package com.valdelia.whitecollarupin.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.valdelia.basemodel.kext.toBundle
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.busorder.data.OrderRepository
import com.valdelia.whitecollarupin.busorder.viewmodel.OrderViewModel
import com.valdelia.whitecollarupin.busorder.viewmodel.OrderViewModelFactory
import com.valdelia.whitecollarupin.databinding.ActivityOrderRefundListBinding
import com.valdelia.whitecollarupin.order.adapter.OrderRefundListAdapter
import com.valdelia.whitecollarupin.order.model.PageInfo

/**
 * 退款订单列表
 */
class OrderRefundListActivity : BaseActivity<ActivityOrderRefundListBinding>(),
    OnItemChildClickListener, OnItemClickListener {

    companion object {
        private const val PAGE_SIZE = 20
    }

    val mViewModel: OrderViewModel by lazy {
        ViewModelProvider(this, OrderViewModelFactory(OrderRepository())).get(OrderViewModel::class.java)
    }
    private val pageInfo = PageInfo()
    /**
     * Incremented by every refresh, and each loadMore compares its captured value against it to
     * spot stale responses.
     */
    private var mRefreshGeneration = 0
    var mAdapter = OrderRefundListAdapter()

    override fun layoutId(): Int {
        return R.layout.activity_order_refund_list
    }

    override fun initView() {
        mBinding.refundOrderListRv.layoutManager = LinearLayoutManager(this)
        mBinding.refundOrderListRv.adapter = mAdapter
        initRefreshLayout()
    }

    private fun initRefreshLayout() {
        mBinding.swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189))
        mBinding.swipeLayout.setOnRefreshListener {
            refresh()
        }
    }

    override fun initListener() {
        mAdapter.addChildClickViewIds(R.id.order_refund_history_tv, R.id.order_cancel_apply_tv)
        mAdapter.setOnItemChildClickListener(this@OrderRefundListActivity)
        mAdapter.setOnItemClickListener(this)
    }


    override fun initData() {
        refresh()
        // refresh has already run before this listener is set, and it keeps load-more off until
        // its first page comes back.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Load-more fires on its own at the list end, but not while the loaded rows are too few to
        // fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Taken by position from the adapter's current data at click time.
        val refundDetailModel = (adapter as OrderRefundListAdapter).data[position]
        when (view.id) {
            R.id.order_cancel_apply_tv -> {
                // When the response arrives, the row's status is set to 10 and only that row is
                // rebound.
                mViewModel.cancelRefundOrder(refundDetailModel.id).observe(this) {
                    //取消退款申请
                    refundDetailModel.orderStatus = 10
                    mAdapter.setData(position, refundDetailModel)
                }
            }

            R.id.order_refund_history_tv -> {
                val context: Context = this
                val intent = Intent(context, OrderRefundNegotiationHistory::class.java)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                intent.putExtras(arrayOf<Pair<String, Any?>>(Pair("refundData", refundDetailModel)).toBundle())
                context.startActivity(intent)
            }
        }
    }

    private fun refresh() {
        // Load-more stays off until the first page's response turns it back on, so scrolling
        // cannot request a later page during the reset.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        pageInfo.reset()
        mRefreshGeneration++
        loadMore()
    }


    private fun loadMore() {
        // Snapshot of the generation at request time. For example, a request sent at generation 2
        // whose response arrives after a refresh raised it to 3 is dropped.
        val generation = mRefreshGeneration
        mViewModel.getRefundOrderList(pageInfo.page, PAGE_SIZE).observe(this) {
            // A response requested before the latest refresh belongs to the old list.
            if (generation != mRefreshGeneration) return@observe
            // Cleared only by a response that is accepted.
            mBinding.swipeLayout.isRefreshing = false
            mAdapter.loadMoreModule.isEnableLoadMore = true
            if (pageInfo.isFirstPage()) {
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
            }
            // A short page means there is nothing more to load. With 13 items load-more ends,
            // while exactly 20 items marks the load as complete and allows the next request.
            if (it.size < PAGE_SIZE) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            // Advanced only for accepted responses, so a dropped stale response leaves the new
            // list's page untouched.
            pageInfo.nextPage()
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val context: Context = this
        val intent = Intent(context, OrderRefundDetailActivity::class.java)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Only the id is passed. The detail screen reads it with getIntExtra("id", 0) and fetches
        // the rest itself.
        intent.putExtras(
            arrayOf<Pair<String, Any?>>(
                Pair(
                    "id",
                    (adapter as OrderRefundListAdapter).data[position].id
                )
            ).toBundle()
        )
        context.startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdowns held by the adapter when the screen is destroyed.
        mAdapter.cancelDownTime()
    }


}
