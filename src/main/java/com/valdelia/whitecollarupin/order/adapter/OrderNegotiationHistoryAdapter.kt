/*
 * Draws a vertical timeline of OrderTraceFlowModel entries, one per row, with status text, date
 * and description. The row's position in the list picks its style. The first row hides the line
 * above it and uses the dark text color with the first-dot drawable. The last row hides the line
 * below it. Every other row shows both lines.
 */
package com.valdelia.whitecollarupin.order.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.order.model.OrderTraceFlowModel
import com.valdelia.whitecollarupin.utils.CodeUtil

class OrderNegotiationHistoryAdapter : BaseQuickAdapter<OrderTraceFlowModel, BaseViewHolder>(R.layout.item_order_history) {
    override fun convert(holder: BaseViewHolder, item: OrderTraceFlowModel) {
        val topLine: TextView = holder.getView<TextView>(R.id.item_top_line)
        val bottomLine: TextView = holder.getView<TextView>(R.id.item_bottom_line)
        val dot: TextView = holder.getView<TextView>(R.id.item_dot_tv)
        val acceptStation: TextView = holder.getView<TextView>(R.id.tvAcceptStation)
        acceptStation.text = item.orderStatusStr
        holder.setText(R.id.tvAcceptTime, item.date)
        holder.setText(R.id.tvAcceptDescription, item.description)
        // Branches are checked in order, so with a single entry position 0 matches the first
        // branch and its bottom line stays visible. With 3 entries, positions 0, 1 and 2 get the
        // first, middle and last styles.
        when (holder.adapterPosition) {
            0 -> {
                topLine.visibility = View.INVISIBLE
                bottomLine.visibility = View.VISIBLE
                acceptStation.setTextColor(CodeUtil.getColorFromResource(R.color.color_242424))
                dot.setBackgroundResource(R.drawable.timelline_dot_first)
            }
            // This branch relies on data.size matching the adapter positions, with no extra rows
            // placed before the data.
            data.size - 1 -> {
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
