/*
 * Binds paged refund summaries: nested goods, refunded total with optional points, shop name,
 * refund status and the actions for that status. For status 7, each row's RefundDownTimerView
 * counts down to the automatic refund time. The timer that row produces is recorded in mTimeMap.
 * The owner calls cancelDownTime to stop every recorded timer and empty the map.
 */
package com.valdelia.whitecollarupin.order.adapter

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.order.OrderHelper
import com.valdelia.whitecollarupin.order.model.RefundDetailModel
import com.valdelia.whitecollarupin.utils.Utils
import com.valdelia.whitecollarupin.widget.NestChildRecyclerView
import com.valdelia.whitecollarupin.widget.RefundDownTimerView

class OrderRefundListAdapter : BaseQuickAdapter<RefundDetailModel, BaseViewHolder>(R.layout.item_order_refund_list), LoadMoreModule {

    /**
     * Keyed by the timer view, so rebinding the same recycled view replaces its entry instead of
     * adding another.
     */
    var mTimeMap = HashMap<RefundDownTimerView, CountDownTimer>()

    override fun convert(holder: BaseViewHolder, item: RefundDetailModel) {
        val itemAdapter = OrderGoodsAdapter()
        val recyclerView = holder.getView<NestChildRecyclerView>(R.id.goods_info_rv)
        recyclerView.adapter = itemAdapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        itemAdapter.setList(item.list)


        // When the refund deduction compares equal to zero, only the money is shown. Otherwise the
        // deduction times 100 is appended, so actualCost 8 and refundDeductedCost 0.2 show
        // "￥8.0+20.0".
        if (with(Utils) { item.refundDeductedCost compareDoubleTo 0.toDouble() }) {
            holder.setText(R.id.order_total_price_three_tv, "￥${item.actualCost}")
        } else {
            holder.setText(
                R.id.order_total_price_three_tv,
                "￥${item.actualCost}+${item.refundDeductedCost * 100}"
            )
        }
        holder.setText(R.id.order_merchant_name_tv, item.shopName)
        // Uses OrderHelper.getRefundStatus, the refund counterpart of the status labels in the
        // order list.
        holder.setText(R.id.order_use_status_tv, OrderHelper.getRefundStatus(item.orderStatus))

        val cancelApply = holder.getView<TextView>(R.id.order_cancel_apply_tv)
        val refundHistory = holder.getView<TextView>(R.id.order_refund_history_tv)

        val refundCountTime = holder.getView<View>(R.id.refund_count_time)
        when (item.orderStatus) {
            7 -> {
                // The cast requires refund_count_time in the layout to be a RefundDownTimerView
                // whenever a status-7 row is bound.
                val refundDownTimerView = (refundCountTime as RefundDownTimerView)
                refundDownTimerView.visibility = View.VISIBLE
                cancelApply.visibility = View.VISIBLE
                refundHistory.visibility = View.VISIBLE
                // The remaining time is autoRefundTime minus the current clock in milliseconds. It
                // is negative once that moment has passed. With a null autoRefundTime, setTime is
                // skipped.
                item.autoRefundTime?.let {
                    refundDownTimerView.setTime(it - System.currentTimeMillis())
                }
                // Keep the timer so it can be cancelled in cancelDownTime()
                refundDownTimerView.timer?.let { mTimeMap[refundDownTimerView] = it }
            }
            // Status 8 and every other status look the same: no countdown and no cancel button,
            // but refund history stays visible.
            8 -> {
                refundCountTime.visibility = View.GONE
                cancelApply.visibility = View.GONE
                refundHistory.visibility = View.VISIBLE
            }
            else -> {
                refundCountTime.visibility = View.GONE
                cancelApply.visibility = View.GONE
                refundHistory.visibility = View.VISIBLE
            }
        }
    }


    fun cancelDownTime() {
        // Cancels every recorded timer, then clears the map so the views and timers are no longer
        // held.
        for ((_, value) in mTimeMap) {
            value.cancel()
        }
        mTimeMap.clear()
    }
}
