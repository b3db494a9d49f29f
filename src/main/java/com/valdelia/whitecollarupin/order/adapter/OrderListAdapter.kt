/*
 * Binds paged order summaries: the nested goods list, total price with optional points, shop name,
 * status text and up to two action views. LoadMoreModule adds the library's load-more paging to
 * this adapter. Each bind builds a fresh OrderGoodsAdapter for the row's goods. The order status
 * code then sets which action views are visible and what the action button says.
 */
package com.valdelia.whitecollarupin.order.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.order.OrderHelper
import com.valdelia.whitecollarupin.order.model.OrderInfoModel
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.utils.Utils

class OrderListAdapter : BaseQuickAdapter<OrderInfoModel, BaseViewHolder>(R.layout.item_order_list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OrderInfoModel) {
        // A new goods adapter and layout manager are created on every bind, so a recycled row
        // never keeps the previous order's goods.
        val itemAdapter = OrderGoodsAdapter()
        val recyclerView = holder.getView<RecyclerView>(R.id.order_goods_rv)
        recyclerView.adapter = itemAdapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        itemAdapter.setList(item.list)
        // As in the refund list, a deduction that is not zero follows the money paid as points
        // (scaled by 100). For example, actualCost 10 and deductedCost 0.5 give "￥10.0+50.0".
        val points = if (with(Utils) { item.deductedCost.toDouble() compareDoubleTo 0.0 }) "" else "+${item.deductedCost * 100}"
        holder.setText(R.id.order_total_price_three_tv, "￥${item.actualCost}$points")
        holder.setText(R.id.order_merchant_name_tv, item.shopName)
        // OrderHelper.getUseStatus turns the numeric status into the label text.
        holder.setText(R.id.order_use_status_tv, OrderHelper.getUseStatus(item.orderStatus))

        // Every branch below sets both views, because rows are recycled and a visibility left over
        // from the previous order would otherwise stay.
        val searchPhysicalDistribution = holder.getView<View>(R.id.order_search_physical_distribution_tv)
        val repeatBuy = holder.getView<TextView>(R.id.order_repeat_buy_tv)
        // Action buttons depend on the order status
        when (item.orderStatus) {
            // Statuses 0 and 6 hide the logistics lookup and set the button to repeat-buy.
            0 -> {
                searchPhysicalDistribution.visibility = View.GONE
                repeatBuy.run {
                    visibility = View.VISIBLE
                    text = CodeUtil.getStringFromResource(R.string.order_repeat_buy_goods)
                }
            }
            // Status 1 keeps the button but changes its text to the pay-now string.
            1 -> {
                searchPhysicalDistribution.visibility = View.GONE

                repeatBuy.run {
                    visibility = View.VISIBLE
                    text = CodeUtil.getStringFromResource(R.string.order_right_away_pay)
                }
            }
            // Status 5 is the only case that shows the logistics lookup, and its button text
            // becomes confirm receipt.
            5 -> {
                searchPhysicalDistribution.visibility = View.VISIBLE
                repeatBuy.run {
                    visibility = View.VISIBLE
                    text = CodeUtil.getStringFromResource(R.string.order_confirm_receipt)
                }
            }
            6 -> {
                searchPhysicalDistribution.visibility = View.GONE
                repeatBuy.run {
                    visibility = View.VISIBLE
                    text = CodeUtil.getStringFromResource(R.string.order_repeat_buy_goods)
                }
            }
            // Statuses 2 and 3 hide both action views, the same result as any other unlisted
            // status.
            2, 3 -> {
                searchPhysicalDistribution.visibility = View.GONE
                repeatBuy.visibility = View.GONE
            }
            else -> {
                searchPhysicalDistribution.visibility = View.GONE
                repeatBuy.visibility = View.GONE
            }
        }
    }
}
