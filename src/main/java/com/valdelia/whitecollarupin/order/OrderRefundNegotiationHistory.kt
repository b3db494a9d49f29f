/*
 * Displays a refund's negotiation history. initView attaches the adapter to the list. initData
 * reads the refund model passed in the intent under "refundData", writes its application time and
 * service number into the header fields, and gives the adapter the entries parsed from its refund
 * flow.
 */
package com.valdelia.whitecollarupin.order

import androidx.recyclerview.widget.LinearLayoutManager
import com.valdelia.basemodel.kext.toDateString
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.databinding.ActivityNegotiationHistoryBinding
import com.valdelia.whitecollarupin.order.adapter.OrderNegotiationHistoryAdapter
import com.valdelia.whitecollarupin.order.model.RefundDetailModel

class OrderRefundNegotiationHistory : BaseActivity<ActivityNegotiationHistoryBinding>() {

    var refundData: RefundDetailModel? = null

    var mAdapter = OrderNegotiationHistoryAdapter()

    override fun layoutId(): Int = R.layout.activity_negotiation_history

    override fun initView() {
        mBinding.refundHistoryRv.layoutManager = LinearLayoutManager(this)
        mBinding.refundHistoryRv.adapter = mAdapter
    }

    override fun initListener() {

    }

    override fun initData() {
        refundData = intent.getParcelableExtra("refundData")
        // If the extra is missing, the safe calls make both templates show the text null.
        mBinding.refundHistoryApplyTime.text = "申请时间：${refundData?.created?.toDateString()}"
        mBinding.refundHistoryServiceId.text = "服务单号：${refundData?.refundNo}"
        mAdapter.setList(OrderHelper.getParseOrderRefund(this, refundData?.refundFlow))
    }
}
