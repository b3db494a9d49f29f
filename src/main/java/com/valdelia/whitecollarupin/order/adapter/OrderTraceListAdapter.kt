/*
 * Draws the logistics trace for OrderTraceModel entries as a vertical timeline of station text and
 * time. Unlike the negotiation history, positions here are compared starting from 1. The entry at
 * adapter position 1 gets the first style (no top line, dark text, first dot). Position data.size
 * gets the last style (no bottom line).
 */
package com.valdelia.whitecollarupin.order.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.order.model.OrderTraceModel
import com.valdelia.whitecollarupin.utils.CodeUtil

class OrderTraceListAdapter : BaseQuickAdapter<OrderTraceModel, BaseViewHolder>(R.layout.item_order_trace) {
    override fun convert(holder: BaseViewHolder, item: OrderTraceModel) {
        val topLine: TextView = holder.getView<TextView>(R.id.item_top_line)
        val bottomLine: TextView = holder.getView<TextView>(R.id.item_bottom_line)
        val dot: TextView = holder.getView<TextView>(R.id.item_dot_tv)
        val acceptStation: TextView = holder.getView<TextView>(R.id.tvAcceptStation)
        acceptStation.text = item.acceptStation
        holder.setText(R.id.tvAcceptTime, item.acceptTime)

        // With 4 entries, position 1 takes the first style and position 4 the last. A row at
        // position 0 would fall through to the middle style.
        when (holder.adapterPosition) {
            1 -> {
                topLine.visibility = View.INVISIBLE
                bottomLine.visibility = View.VISIBLE
                acceptStation.setTextColor(CodeUtil.getColorFromResource(R.color.color_242424))
                dot.setBackgroundResource(R.drawable.timelline_dot_first)
            }
            data.size -> {
                topLine.visibility = View.VISIBLE
                bottomLine.visibility = View.INVISIBLE
                acceptStation.setTextColor(CodeUtil.getColorFromResource(R.color.color_7F8083))
                dot.setBackgroundResource(R.drawable.timelline_dot_normal)
            }
            else -> {
                topLine.visibility = View.VISIBLE
                bottomLine.visibility = View.VISIBLE
                acceptStation.setTextColor(CodeUtil.getColorFromResource(R.color.color_7F8083))
                dot.setBackgroundResource(R.drawable.timelline_dot_normal)
            }
        }
    }
}
