/*
 * Shows a bottom sheet that lists refund reasons, starting with four built-in ones, and reports
 * the reason the user taps. onCreateView inflates the layout with data binding, and onViewCreated
 * attaches the list. setDataList can replace the built-in reasons with ones from
 * OrderRefundReasonInfoModel. A tap first passes the reason text to the callback set through
 * setOnListener, then leaves only that row checked.
 */
package com.valdelia.whitecollarupin.busorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.busorder.adapter.OrderRefundAdapter
import com.valdelia.whitecollarupin.busorder.model.RefundReasonModel
import com.valdelia.whitecollarupin.databinding.FragmentOrderRefundReasonBinding
import com.valdelia.whitecollarupin.order.model.OrderRefundReasonInfoModel
import com.valdelia.whitecollarupin.takemeal.BaseBottomDialogFragment

class OrderRefundReasonDialogFragment : BaseBottomDialogFragment() {
    lateinit var mBinding: FragmentOrderRefundReasonBinding
    var mAdapter = OrderRefundAdapter()
    /**
     * Receives the tapped reason's text. While it is null, a tap only moves the check mark.
     */
    var mListener: ((String) -> Unit)? = null
    var mDataList: MutableList<RefundReasonModel> = mutableListOf(
        RefundReasonModel("我不想要了/临时有事", false),
        RefundReasonModel("线下推广宣传描述与实际不符", false),
        RefundReasonModel("商家服务不好/菜品差/味道差", false),
        RefundReasonModel("商家倒闭", false)
    )


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_refund_reason, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        mBinding.refundReasonRv.adapter = mAdapter
        mBinding.refundReasonRv.layoutManager = LinearLayoutManager(context)
        // The adapter and the dialog share mDataList, so the click handler below reads reasons by
        // the adapter position it receives.
        mAdapter.setList(mDataList)
    }

    override fun initListener() {
        mBinding.refundCloseIv.setOnClickListener { dismiss() }


        // The callback fires before the checks move, using the text at that position in mDataList.
        // For example, tapping position 2 of four rows sets isSelect to false, false, true, false,
        // and then every row is redrawn.
        mAdapter.setOnItemClickListener { _, _, position ->
            mListener?.invoke(mDataList[position].refundReason)
            // Only the clicked reason stays selected
            var index = 0
            for (bean in mDataList) {
                bean.isSelect = index == position
                index += 1
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    fun setOnListener(listener: ((String) -> Unit)? = null) {
        mListener = listener
    }

    fun setDataList(refundReasonList: List<OrderRefundReasonInfoModel>) {
        // An empty list leaves the four built-in reasons in place. Otherwise the rows are rebuilt
        // with none selected. This method does not notify the adapter itself.
        if (refundReasonList.isNotEmpty()) {
            mDataList.clear()
            refundReasonList.forEach { bean ->
                mDataList.add(RefundReasonModel(bean.name, false))
            }
        }


    }
}
