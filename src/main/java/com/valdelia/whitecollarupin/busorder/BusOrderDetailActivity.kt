/*
 * Shows one order's detail screen: initData reads an "orderCode" extra, asks OrderViewModel for
 * that order and, on each delivered value, fills the name, price and time fields and switches the
 * status area on the numeric status. The loaded order is kept in modelBus. Both click handlers
 * read it when tapped, one to open the refund screen with the whole order and one to open coupon
 * verification with its order code. Status values 0, 1, 2, 5, 8 and 10 each set a label and icon
 * and reveal the rows that apply; any other value gets no status-specific changes.
 */
package com.valdelia.whitecollarupin.busorder

import android.app.Activity
import android.content.Intent
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.valdelia.basemodel.kext.toBundle
import com.valdelia.basemodel.kext.toDateString
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.business.CouponVerificationActivity
import com.valdelia.whitecollarupin.busorder.data.OrderRepository
import com.valdelia.whitecollarupin.busorder.model.BusOrderInfoModel
import com.valdelia.whitecollarupin.busorder.viewmodel.OrderViewModel
import com.valdelia.whitecollarupin.busorder.viewmodel.OrderViewModelFactory
import com.valdelia.whitecollarupin.databinding.ActivityBusOrderDetailBinding
import java.util.Locale

class BusOrderDetailActivity : BaseActivity<ActivityBusOrderDetailBinding>() {
    /**
     * Created on first use. ViewModelProvider keeps the instance in the activity's ViewModel
     * store, so the factory and its new OrderRepository are used only when no OrderViewModel is
     * stored there yet. After a rotation, for example, they are not used again.
     */
    val mViewModel by lazy { ViewModelProvider(this,OrderViewModelFactory(OrderRepository())).get(OrderViewModel::class.java) }
    /**
     * Null until the first detail value arrives and replaced by each later one; the click handlers
     * read it at tap time, so they always see the latest order.
     */
    var modelBus: BusOrderInfoModel? = null
    override fun initView() {
    }

    override fun initListener() {
        // Opens BusOrderRefundActivity with the full order model under "orderInfoModel"; a tap
        // before the data has loaded puts a pair holding null into the bundle.
        mBinding.orderApplyDrawbackTv.setOnClickListener {
            val intent = Intent(this, BusOrderRefundActivity::class.java)
            if ((this as Any) !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtras(arrayOf("orderInfoModel" to modelBus).toBundle())
            startActivity(intent)
        }
        
        // Opens CouponVerificationActivity with only the order code; modelBus?.orderCode makes
        // that value null when no order has loaded yet.
        mBinding.orderToUse.setOnClickListener {
            val intent = Intent(this, CouponVerificationActivity::class.java)
            if ((this as Any) !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtras(arrayOf("orderCode" to modelBus?.orderCode).toBundle())
            startActivity(intent)
        }
    }

    override fun initData() {
        // Without an "orderCode" extra nothing is requested, so the screen keeps its layout
        // defaults and modelBus stays null.
        intent.getStringExtra("orderCode")?.let {
            // Each value delivered to this observer reruns the whole block below, overwriting the
            // fields and reapplying the status branch.
            mViewModel.getBusOrderDetailData(it).observe(this) {
                modelBus = it
                mBinding.orderSetMealIv.setUrl(it.productPicMini)
                mBinding.orderMerchantNameTv.text = it.skuName
                mBinding.orderMealNameTv.text = it.skuName
                mBinding.orderCodeNameContentTv.text = it.orderCode
                // Unit price is the total divided by the quantity, rounded to two decimals, then
                // parsed back to a number. Formatting with Locale.US keeps a dot separator so the
                // parse succeeds, and the round trip drops trailing zeros: a total of 25.0 over 2
                // items gives "12.50", then 12.5, shown as "￥12.5".
                mBinding.orderGoodsPricePerTv.text = "￥" + String.format(Locale.US, "%.2f", it.salePrice / it.goodsNum).toDouble()
                mBinding.orderMealNumTv.text = "x" + it.goodsNum
                // The goods total and the order total both show salePrice as is, so they match the
                // unit price times the quantity only up to the rounding above.
                mBinding.goodsTotalContentTv.text = "￥" + it.salePrice
                mBinding.orderTotalPriceThreeTv.text = "￥" + it.salePrice

                // The order time is always shown; the later time rows are filled only in the
                // status branches that reveal them.
                mBinding.orderTimeContentTv.text = it.orderTime.toDateString()
                when (it.status) {
                    // Status 0 means awaiting payment, and only it shows a countdown: the minutes
                    // and seconds left of the ten after the order time.
                    0 -> {
                        mBinding.orderStatusTv.text = "待付款"
                        // Ten minutes is 600000 ms after orderTime. The remainder is clamped at
                        // zero, so an expired order shows 00:00, and then cut to whole seconds.
                        // For example, 7 min 15.4 s after ordering, 164600 ms remain, giving 164 s
                        // and "02:44". The value is worked out once per delivered value.
                        val leftSeconds = (it.orderTime + 10 * 60 * 1000 - System.currentTimeMillis()).coerceAtLeast(0L) / 1000
                        mBinding.orderCountTime.text = String.format("%02d:%02d", leftSeconds / 60, leftSeconds % 60)
                        mBinding.orderStatusIv.setImageResource(R.drawable.ic_already_pay)
                    }
                    1 -> {
                        mBinding.orderStatusTv.text = "待发货"
                        // Statuses 1, 5, 8 and 10 remove the countdown with isGone, which frees
                        // its space, and turn the header block and title bar grey.
                        mBinding.orderCountTime.isGone = true
                        mBinding.orderStatusIv.setImageResource(R.drawable.ic_refund_icon)
                        mBinding.orderDetailOneCl.setBackgroundColor(resources.getColor(R.color.color_E2E2E2))
                        mBinding.orderDetailTitle.setTitleBackgroundColor(resources.getColor(R.color.color_E2E2E2))

                    }
                    2 -> {
                        mBinding.orderStatusTv.text = "待核销"
                        // Here the countdown only becomes invisible and keeps its space in the
                        // layout, while the pay time, coupon and third block rows appear.
                        mBinding.orderCountTime.isInvisible = true
                        mBinding.orderPayTimeContentTv.isVisible = true
                        mBinding.orderPayTimeContentTv.text = it.payTime.toDateString()
                        mBinding.orderPayTime.isVisible = true
                        mBinding.orderCouponNum.isVisible = true
                        mBinding.orderCouponNumContentTv.isVisible = true
                        // The coupon number row takes its text from the order's type field;
                        // statuses 5 and 8 do the same.
                        mBinding.orderCouponNumContentTv.text = it.type
                        mBinding.orderDetailThreeCl.isVisible = true

                        mBinding.orderStatusIv.setImageResource(R.drawable.ic_already_pay)
                    }
                    5 -> {
                        // Status 5 greys the header like status 1 and shows the
                        // orderSetMealCoverIv view. It reveals the pay time, coupon, cancel time,
                        // cancel reason, remark and refund amount rows, and the refund amount
                        // shown is the full salePrice.
                        mBinding.orderStatusTv.text = "退款审核中"
                        mBinding.orderCountTime.isGone = true
                        mBinding.orderStatusIv.setImageResource(R.drawable.ic_refund_icon)
                        mBinding.orderDetailOneCl.setBackgroundColor(resources.getColor(R.color.color_E2E2E2))
                        mBinding.orderDetailTitle.setTitleBackgroundColor(resources.getColor(R.color.color_E2E2E2))
                        mBinding.orderSetMealCoverIv.isVisible = true
                        mBinding.orderPayTime.isVisible = true
                        mBinding.orderPayTimeContentTv.isVisible = true
                        mBinding.orderPayTimeContentTv.text = it.payTime.toDateString()
                        mBinding.orderCouponNum.isVisible = true
                        mBinding.orderCouponNumContentTv.isVisible = true
                        mBinding.orderCouponNumContentTv.text = it.type
                        mBinding.orderRefusePayTime.isVisible = true
                        mBinding.orderRefusePayTimeContentTv.isVisible = true
                        mBinding.orderRefusePayTimeContentTv.text = it.cancelTime.toDateString()
                        mBinding.orderRefuseReason.isVisible = true
                        mBinding.orderRefuseReasonContentTv.isVisible = true
                        mBinding.orderRefuseReasonContentTv.text = it.cancelReason
                        mBinding.orderDueTo.isVisible = true
                        mBinding.orderDueToContentTv.isVisible = true
                        mBinding.orderDueToContentTv.text = it.cancelRemark
                        mBinding.orderRefusePrice.isVisible = true
                        mBinding.orderRefusePriceContentTv.isVisible = true
                        mBinding.orderRefusePriceContentTv.text = "￥"+it.salePrice
                    }

                    8 -> {
                        // Status 8 repeats every step of status 5 and adds the refund finish row,
                        // filled from refundTime.
                        mBinding.orderStatusTv.text = "退款完成"
                        mBinding.orderCountTime.isGone = true
                        mBinding.orderStatusIv.setImageResource(R.drawable.ic_refund_icon)
                        mBinding.orderDetailOneCl.setBackgroundColor(resources.getColor(R.color.color_E2E2E2))
                        mBinding.orderDetailTitle.setTitleBackgroundColor(resources.getColor(R.color.color_E2E2E2))
                        mBinding.orderSetMealCoverIv.isVisible = true
                        mBinding.orderPayTime.isVisible = true
                        mBinding.orderPayTimeContentTv.isVisible = true
                        mBinding.orderPayTimeContentTv.text = it.payTime.toDateString()
                        mBinding.orderCouponNum.isVisible = true
                        mBinding.orderCouponNumContentTv.isVisible = true
                        mBinding.orderCouponNumContentTv.text = it.type
                        mBinding.orderRefusePayTime.isVisible = true
                        mBinding.orderRefusePayTimeContentTv.isVisible = true
                        mBinding.orderRefusePayTimeContentTv.text = it.cancelTime.toDateString()
                        mBinding.orderRefuseReason.isVisible = true
                        mBinding.orderRefuseReasonContentTv.isVisible = true
                        mBinding.orderRefuseReasonContentTv.text = it.cancelReason
                        mBinding.orderDueTo.isVisible = true
                        mBinding.orderDueToContentTv.isVisible = true
                        mBinding.orderDueToContentTv.text = it.cancelRemark
                        mBinding.orderRefusePrice.isVisible = true
                        mBinding.orderRefusePriceContentTv.isVisible = true
                        mBinding.orderRefusePriceContentTv.text = "￥"+it.salePrice
                        mBinding.orderRefuseFinishTime.isVisible = true
                        mBinding.orderRefuseFinishTimeContentTv.isVisible = true
                        mBinding.orderRefuseFinishTimeContentTv.text = it.refundTime.toDateString()
                    }

                    10 -> {
                        // Status 10 only sets its label and icon and greys the header, revealing
                        // no extra rows.
                        mBinding.orderStatusTv.text = "已关闭"
                        mBinding.orderCountTime.isGone = true
                        mBinding.orderStatusIv.setImageResource(R.drawable.ic_refund_icon)
                        mBinding.orderDetailOneCl.setBackgroundColor(resources.getColor(R.color.color_E2E2E2))
                        mBinding.orderDetailTitle.setTitleBackgroundColor(resources.getColor(R.color.color_E2E2E2))

                    }
                }
            }
        }
    }

    /**
     * Returns the id of the layout resource for this screen.
     */
    override fun layoutId(): Int = R.layout.activity_bus_order_detail
}
