/*
 * Lets the user request a refund for one order. initData fills the product summary from the
 * BusOrderInfoModel passed as the "orderInfoModel" parcelable extra. A reason picked in
 * OrderRefundReasonDialogFragment is written into the reason text view. Submitting sends the order
 * code, that reason text and the remark through OrderViewModel.refundBusOrder and closes the
 * screen once a result is observed.
 */
package com.valdelia.whitecollarupin.busorder

import androidx.lifecycle.ViewModelProvider

import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.busorder.data.OrderRepository
import com.valdelia.whitecollarupin.busorder.model.BusOrderInfoModel
import com.valdelia.whitecollarupin.busorder.viewmodel.OrderViewModel
import com.valdelia.whitecollarupin.busorder.viewmodel.OrderViewModelFactory
import com.valdelia.whitecollarupin.databinding.ActivityRefundBinding
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.widget.TipsToast

class BusOrderRefundActivity : BaseActivity<ActivityRefundBinding>() {

    var mBusOrderInfoModel: BusOrderInfoModel? =  null
    /**
     * One dialog instance is reused for every show, so the callback set in initListener stays
     * attached to it.
     */
    var orderRefundReasonDialogFragment = OrderRefundReasonDialogFragment()

    val mViewModel: OrderViewModel by lazy { ViewModelProvider(this,OrderViewModelFactory(OrderRepository())).get(
        OrderViewModel::class.java) }

    override fun layoutId(): Int = R.layout.activity_refund

    override fun initView() {
    }

    override fun initData() {
        mBusOrderInfoModel = intent.getParcelableExtra("orderInfoModel")
        mBusOrderInfoModel?.let {
            mBinding.refundOrderIv.setUrl(it.productPicMini)
            mBinding.refundOrderNameTv.text = it.skuName
            // Quantity and price are shown with prefixes; for example, a goodsNum of 2 is
            // displayed as x2.
            mBinding.refundNumTv.text = "x"+it.goodsNum
            mBinding.refundOrderSalePriceTv.text = "￥"+it.salePrice
        }
    }

    override fun initListener() {
        mBinding.refundSelectReasonTv.setOnClickListener {
            orderRefundReasonDialogFragment.show(
                supportFragmentManager,
                "orderRefundReasonDialogFragment"
            )
        }

        // The chosen reason is kept only as the text view's text, which the submit handler later
        // reads back.
        orderRefundReasonDialogFragment.setOnListener {
            mBinding.refundSelectReasonTv.text = it
            orderRefundReasonDialogFragment.dismiss()
        }

        mBinding.refundCommit.setOnClickListener {
            // While the reason view still shows the placeholder string, no reason has been chosen,
            // so a tip is shown instead of submitting.
            if(mBinding.refundSelectReasonTv.text.toString() != CodeUtil.getStringFromResource(R.string.refund_select)){
                mBusOrderInfoModel?.let {
                    // A missing model or order code makes the tap do nothing.
                    it.orderCode?.let {
                        mViewModel.refundBusOrder(it,mBinding.refundSelectReasonTv.text.toString(),mBinding.refundRemarkEdt.text.toString()).observe(this@BusOrderRefundActivity){
                            // finish runs on any emitted value; its content is not checked.
                            finish()
                        }
                    }
                }
            }else{
                TipsToast.showTips(CodeUtil.getStringFromResource(R.string.order_refind_please_select_reason))
            }


        }

    }



}
