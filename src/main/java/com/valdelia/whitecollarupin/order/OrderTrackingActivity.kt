/*
 * Shows the delivery trace of one order. initView inflates a header holding the order number, a
 * copy button and the shop logo, and adds it above the adapter's list. initData asks the view
 * model for the track data of the "orderId" extra; on each emitted model it stores the model,
 * fills the header and replaces the list with the parsed distribution steps. initListener relies
 * on the header views already existing, so the copy listener is attached only if initView ran
 * first.
 */
package com.valdelia.whitecollarupin.order

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdelia.basemodel.image.AsyncImageView
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.busorder.data.OrderRepository
import com.valdelia.whitecollarupin.busorder.viewmodel.OrderViewModel
import com.valdelia.whitecollarupin.busorder.viewmodel.OrderViewModelFactory
import com.valdelia.whitecollarupin.databinding.ActivityOrderTrackBinding
import com.valdelia.whitecollarupin.order.adapter.OrderTraceListAdapter
import com.valdelia.whitecollarupin.order.model.OrderTrackModel
import com.valdelia.whitecollarupin.utils.Utils

class OrderTrackingActivity : BaseActivity<ActivityOrderTrackBinding>() {

    /**
     * Created on first access and kept by ViewModelProvider for this activity, with the factory
     * supplying the repository.
     */
    val mViewModel: OrderViewModel by lazy {
        ViewModelProvider(
            this, OrderViewModelFactory(
                OrderRepository()
            )
        ).get(OrderViewModel::class.java)
    }

    var orderId: String = ""

    var orderTrackModel: OrderTrackModel? = null
    var orderTrackCopy: TextView? = null
    var orderTrackId: TextView? = null
    var orderTrackIv: AsyncImageView? = null

    var mAdapter = OrderTraceListAdapter()

    override fun layoutId(): Int {
        return R.layout.activity_order_track
    }

    override fun initView() {
        mBinding.orderTrackRv.layoutManager = LinearLayoutManager(this)
        mBinding.orderTrackRv.adapter = mAdapter

        val headerView = layoutInflater.inflate(R.layout.order_track_header_view, null, false)
        headerView?.let {
            orderTrackCopy = headerView.findViewById(R.id.order_track_copy)
            orderTrackId = headerView.findViewById(R.id.order_track_id)
            orderTrackIv = headerView.findViewById(R.id.order_track_iv)

            mAdapter.addHeaderView(headerView)
        }
    }

    override fun initListener() {
        orderTrackCopy?.setOnClickListener {
            // Copies the order number of the last emitted model, which is null before any data
            // arrives.
            Utils.copy(this, orderTrackModel?.orderNo)
        }
    }

    override fun initData() {
        // Without an "orderId" extra nothing is requested, and only the empty header shows.
        intent.getStringExtra("orderId")?.let {
            mViewModel.getOrderTrackData(it).observe(this, {
                this.orderTrackModel = it
                orderTrackId?.text = "订单号：${it.orderNo}"
                it.shopLogo?.let { style ->
                    orderTrackIv?.setUrl(style)
                }
                val list = OrderHelper.getParsePhysicalDistribution(this, it.flowId, it.kdInfo)
                mAdapter.setList(list)
            })
        }
    }
}
