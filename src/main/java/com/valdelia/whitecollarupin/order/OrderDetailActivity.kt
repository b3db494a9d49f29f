/*
 * Loads one order by the "orderId" intent extra and renders it, then handles the page's action
 * buttons. initData observes the view model's LiveData, stores each result in orderDetailInfoModel
 * and passes it to setView. setView fills the goods list, status, tracking line, address, fees and
 * times, and leaves the goods list, status text, tracking parse and button visibility to
 * OrderHelper. onClick works only from the stored model, so it needs a completed load to have real
 * ids. One button serves several actions, picked by comparing its displayed text with string
 * resources.
 */
package com.valdelia.whitecollarupin.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdelia.basemodel.kext.toBundle
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.busorder.data.OrderRepository
import com.valdelia.whitecollarupin.busorder.viewmodel.OrderViewModel
import com.valdelia.whitecollarupin.busorder.viewmodel.OrderViewModelFactory
import com.valdelia.whitecollarupin.categories.GoodsDetailActivity
import com.valdelia.whitecollarupin.databinding.ActivityOrderDetailBinding
import com.valdelia.whitecollarupin.order.adapter.OrderGoodsAdapter
import com.valdelia.whitecollarupin.order.model.OrderDetailInfoModel
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.utils.Utils

/**
 * 订单详情
 */
class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>(), View.OnClickListener {

    /**
     * Built lazily through OrderViewModelFactory with a new OrderRepository; ViewModelProvider
     * ties the instance to this activity.
     */
    val mViewModel by lazy {
        ViewModelProvider(
            this, OrderViewModelFactory(
                OrderRepository()
            )
        ).get(OrderViewModel::class.java)
    }

    var mAdapter: OrderGoodsAdapter = OrderGoodsAdapter()

    override fun layoutId(): Int {
        return R.layout.activity_order_detail
    }

    override fun initView() {
        mBinding.orderGoodsRv.layoutManager = LinearLayoutManager(this)
        mBinding.orderGoodsRv.adapter = mAdapter
    }

    override fun initListener() {
        mBinding.orderDetailTwoCl.setOnClickListener(this)
        mBinding.orderContactTheMerchant.setOnClickListener(this)
        mBinding.orderContactTheCustomer.setOnClickListener(this)
        mBinding.orderIdCopyTv.setOnClickListener(this)
        mBinding.orderSearchPhysicalDistributionTv.setOnClickListener(this)
        mBinding.orderApplyRefundTv.setOnClickListener(this)
        mBinding.orderRepeatBuyTv.setOnClickListener(this)
    }

    override fun initData() {
        val orderId = intent?.getStringExtra("orderId")
        // Without an "orderId" extra nothing loads, orderDetailInfoModel stays null, and the views
        // keep their layout defaults.
        if (orderId != null) {
            mViewModel.getOrderDetailData(orderId).observe(this) {
                // The model is stored before rendering, so click handlers read the same data the
                // screen shows, updated on each emission.
                orderDetailInfoModel = it
                setView(it)
            }
        }
    }

    private fun setView(orderDetailInfoModel: OrderDetailInfoModel) {
        // 商品列表
        val orderDetailGoodsListData =
            OrderHelper.getOrderDetailGoodsListData(orderDetailInfoModel.list)
        mAdapter.setList(orderDetailGoodsListData)
        // 用户状态
        val status = orderDetailInfoModel.orderStatus
        mBinding.orderStatusOneTv.text = OrderHelper.getUseStatus(status)

        // 物流信息
        val parsePhysicalDistribution =
            OrderHelper.getParsePhysicalDistribution(
                this,
                orderDetailInfoModel.flowId,
                orderDetailInfoModel.kdInfo
            )

        // Only the first parsed tracking entry is shown; if the list is empty, the status and time
        // views keep their previous text.
        if (parsePhysicalDistribution.isNotEmpty()) {
            mBinding.orderStatusTwoTv.text = parsePhysicalDistribution[0].acceptStation
            mBinding.orderStatusTimeTv.text = parsePhysicalDistribution[0].acceptTime
        }
        // 收货人
        mBinding.orderAddressNameAndPhoneTv.text =
            orderDetailInfoModel.recipientName + "  " + orderDetailInfoModel.recipientPhone
        // 收货地址
        mBinding.orderAddressDetailTv.text = orderDetailInfoModel.recipientAddress
        // 商户名称
        mBinding.orderMerchantNameTv.text = orderDetailInfoModel.shopName
        // 商品合计
        mBinding.orderTotalCommodities.text = "￥" + orderDetailInfoModel.actualCost
        // 运费
        mBinding.orderFreightTv.text = "￥" + orderDetailInfoModel.expressFee
        // 打包费
        mBinding.orderPackingExpenseTv.text = "￥" + orderDetailInfoModel.boxFee
        // 优惠券抵扣
        mBinding.orderCouponDeductionTv.text = "￥" + orderDetailInfoModel.couponsCost
        // 会员抵扣
        mBinding.orderMemberDeductionTv.text = "￥" + orderDetailInfoModel.vipCost
        // 积分抵扣
        mBinding.orderIntegralTv.text =
            "￥" + orderDetailInfoModel.deductedCost * orderDetailInfoModel.integralTask
        // 实付款
        mBinding.orderAmountPaidTv.text = "￥" + orderDetailInfoModel.actualCost
        // 订单号
        mBinding.orderIdTv.text = "订单号： " + orderDetailInfoModel.orderNo
        // 提交时间
        mBinding.orderSubmitTimeTv.text = "提交时间： " + orderDetailInfoModel.orderTime
        // 付款时间
        if (orderDetailInfoModel.payTime.isNullOrEmpty()) {
            // With no pay time, the row is hidden instead of showing a bare "付款时间：" prefix.
            mBinding.orderPayTimeTv.visibility = View.GONE
        } else {
            mBinding.orderPayTimeTv.visibility = View.VISIBLE
            mBinding.orderPayTimeTv.text = "付款时间： " + orderDetailInfoModel.payTime
        }
        // 显示哪些组件
        OrderHelper.setViewVisibilityStatus(
            orderDetailInfoModel.orderStatus,
            mBinding.orderApplyRefundTv,
            mBinding.orderSearchPhysicalDistributionTv,
            mBinding.orderRepeatBuyTv
        )
    }

    /**
     * Set by the observer in initData; until the first load it is null, so click handlers pass
     * null ids and numbers.
     */
    var orderDetailInfoModel: OrderDetailInfoModel? = null
    override fun onClick(v: View?) {
        when (v?.id) {
            // Both the status panel and the tracking button open the tracking page for this
            // order's orderId.
            R.id.order_detail_two_cl, R.id.order_search_physical_distribution_tv -> {
                val intent = Intent(this, OrderTrackingActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtras(arrayOf<Pair<String, Any?>>("orderId" to orderDetailInfoModel?.orderId).toBundle())
                startActivity(intent)
            }
            R.id.order_contact_the_merchant -> {
                // Dials the merchant using the tel field of the loaded order.
                Utils.callPhone(this, orderDetailInfoModel?.tel)
            }
            R.id.order_contact_the_customer -> {
                Utils.callPhone(this)
            }
            R.id.order_id_copy_tv -> {
                Utils.copy(this, orderDetailInfoModel?.orderNo)
            }
            R.id.order_apply_refund_tv -> {
                // The refund page receives the whole order model under "data" and refundType 1.
                val intent = Intent(this, OrderRefundActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtras(
                    arrayOf<Pair<String, Any?>>("data" to orderDetailInfoModel, "refundType" to 1).toBundle()
                )
                startActivity(intent)
            }
            R.id.order_repeat_buy_tv -> {
                // The same button pays, confirms receipt or buys again, chosen by its current
                // text; text that matches none of the three resources does nothing.
                val text = (v as TextView).text
                // 自动识别操作是否是重新购买
                if (text == CodeUtil.getStringFromResource(R.string.order_right_away_pay)) {
                    orderDetailInfoModel?.let {
                        // Payment is requested with orderBuyId, not orderId, and the page stays
                        // open.
                        mViewModel.wechatPayInfo(it.orderBuyId)
                            .observe(this) {}
                    }
                } else if (text == CodeUtil.getStringFromResource(R.string.order_confirm_receipt)) {
                    // The page finishes once the confirm-receipt result is delivered to the
                    // observer.
                    orderDetailInfoModel?.orderId?.let { orderId ->
                        mViewModel.confirmReceipt(orderId)
                            .observe(this) { finish() }
                    }
                } else if (text == CodeUtil.getStringFromResource(R.string.order_repeat_buy_goods)) {
                    // Buying again opens the goods page for the first item in the order only.
                    val intent = Intent(this, GoodsDetailActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtras(
                        arrayOf<Pair<String, Any?>>(
                            "GOODS_ID" to orderDetailInfoModel?.list?.get(0)!!.goodsId
                        ).toBundle()
                    )
                    startActivity(intent)
                }
            }
        }
    }

}
