/*
 * Shows one refund request fetched by the id in the intent extra "id" (0 if absent). initData
 * reads the id and calls getData. getData's observer stores the response in refundData, fills the
 * header text views through setView, lists the goods and shows the refund proof pictures in a
 * three-column grid. onClick relies on refundData set by that observer, so the history button does
 * nothing and copy receives null until the first response arrives. The time view filled in setView
 * is stopped in onDestroy.
 */
package com.valdelia.whitecollarupin.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdelia.basemodel.kext.toBundle
import com.valdelia.basemodel.kext.toDateString
import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.busorder.data.OrderRepository
import com.valdelia.whitecollarupin.busorder.viewmodel.OrderViewModel
import com.valdelia.whitecollarupin.busorder.viewmodel.OrderViewModelFactory
import com.valdelia.whitecollarupin.databinding.ActivityRefundDetailBinding
import com.valdelia.whitecollarupin.order.adapter.OrderGoodsAdapter
import com.valdelia.whitecollarupin.order.adapter.OrderImageVIewAdapter
import com.valdelia.whitecollarupin.order.model.RefundDetailModel
import com.valdelia.whitecollarupin.utils.Utils

class OrderRefundDetailActivity : BaseActivity<ActivityRefundDetailBinding>(),
    View.OnClickListener {

    /**
     * Built lazily on first access, and getData is the only place that reads it.
     */
    val mViewModel: OrderViewModel by lazy {
        ViewModelProvider(this, OrderViewModelFactory(OrderRepository())).get(OrderViewModel::class.java)
    }
    var id = 0
    var mAdapter = OrderGoodsAdapter()
    var mIvAdapter = OrderImageVIewAdapter()
    var timer: CountDownTimer? = null

    override fun layoutId(): Int {
        return R.layout.activity_refund_detail
    }

    override fun initView() {
        mBinding.refundGoodsRv.layoutManager = LinearLayoutManager(this)
        mBinding.refundGoodsRv.adapter = mAdapter
        mBinding.refundCertificateRv.layoutManager = GridLayoutManager(this, 3)
        mBinding.refundCertificateRv.adapter = mIvAdapter
    }

    override fun initListener() {
        mBinding.refundHistory.setOnClickListener(this)
        mBinding.refundContactTheCustomer.setOnClickListener(this)
        mBinding.refundIdCopyTv.setOnClickListener(this)
    }

    override fun initData() {
        id = intent.getIntExtra("id", 0)
        getData()
    }


    private fun getData() {
        // Each emission replaces refundData and both lists, but the picture grid keeps its
        // previous list when refundPic is null.
        mViewModel.getRefundOrderDetail(id).observe(this) {
            // Stored before the views are filled, so any click handled afterwards uses the same
            // model that is on screen.
            refundData = it.data
            setView(it)
            mAdapter.setList(it.data?.list)
            val refundPic = it.data?.refundPic
            if (refundPic != null) {
                mIvAdapter.setList(OrderHelper.parsePicData(refundPic))
            }
        }
    }



    var refundData: RefundDetailModel? = null


    /**
     * With no data in the response the block returns early, and the text views keep whatever they
     * showed before.
     */
    private fun setView(refundDetailModel: DataResponse<RefundDetailModel>) = with(mBinding) {
        val data = refundDetailModel.data ?: return@with
        refundPrice.text = "￥" + data.refundCost
        refundIdTv.text = "服务单号：${data.refundNo}"
        refundSubmitTimeTv.setText("申请时间：" + data.created?.toDateString())
        refundTypeTv.text = getRefundType(data.isReceipt)
        refundPriceTv.text = "退款金额：￥" + data.refundCost
        refundReasonTv.text = "退款原因：" + data.refundReason
        refundRemarkTv.text = "退款说明：" + data.refundRemark
        // OrderHelper turns the status into the shown text and also receives the time view and a
        // callback. When that callback runs, the remaining time is autoRefundTime minus the
        // response's timestamp, e.g. 1000 - 400 = 600 passed to setTime. Nothing is set if
        // autoRefundTime is null.
        orderWaitCheckTv.text =
            OrderHelper.getRefundDetailStatus(data.orderStatus, orderWaitCheckTimeTv) {
                data.autoRefundTime?.let {
                    orderWaitCheckTimeTv.setTime(it - refundDetailModel.timestamp)
                }
            }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Opens the negotiation history with the whole refund model under the key
            // "refundData". This is skipped while refundData is still null.
            R.id.refund_history -> refundData?.let {
                val context: Context = this
                val intent = Intent(context, OrderRefundNegotiationHistory::class.java)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                intent.putExtras(arrayOf<Pair<String, Any?>>(Pair("refundData", refundData)).toBundle())
                context.startActivity(intent)
            }
            R.id.refund_contact_the_customer -> {
                Utils.callPhone(this)
            }
            R.id.refund_id_copy_tv -> {
                Utils.copy(this, refundData?.refundNo)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the time view that setView feeds through setTime, after the base class has run its
        // own teardown.
        mBinding.orderWaitCheckTimeTv.stop()
    }


    private fun countDownTime(refundDetailModel: DataResponse<RefundDetailModel>) {
    }

    private fun getRefundType(isReceipt: Int): String {
        // Only isReceipt 0 maps to refund only, and every other value is shown as return and
        // refund.
        return if (isReceipt == 0) "售后类型：仅退款" else "售后类型：退货退款"
    }


}
