/*
 * Fills each row of a paged order list from a BusOrderInfoModel. The name, status label, picture
 * and unit price are set for every order. The status code then decides which of the quantity,
 * total, time, cover and action views show, and what they say. Codes 0, 1, 2, 8 and 10 each have
 * their own layout. Any other code hides all of those views, although getUseStatus still gives a
 * label for 3, 4, 5 and 9. Load-more paging comes from the library's LoadMoreModule.
 */
package com.valdelia.whitecollarupin.busorder.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdelia.basemodel.image.AsyncImageView
import com.valdelia.basemodel.kext.toDateString
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.busorder.model.BusOrderInfoModel
import com.valdelia.whitecollarupin.utils.CodeUtil
import java.util.Locale

class BusOrderListAdapter :
    BaseQuickAdapter<BusOrderInfoModel, BaseViewHolder>(R.layout.item_bus_order_list),
    LoadMoreModule {
    /**
     * Every branch sets the visibility of all ten views it handles, because a recycled holder
     * keeps whatever the previous order left. A branch that skipped one could show stale content.
     */
    override fun convert(holder: BaseViewHolder, item: BusOrderInfoModel) {
        holder.setText(R.id.order_merchant_name_tv, item.skuName)
        holder.setText(R.id.order_use_status_tv, getUseStatus(item))
        holder.setText(R.id.order_meal_name_tv, item.skuName)
        holder.setText(R.id.order_goods_price_per_tv, "￥${String.format(Locale.US, "%.2f", item.salePrice / item.goodsNum).toDouble()}")
        holder.getView<AsyncImageView>(R.id.order_set_meal_iv).setUrl(item.productPicMini)
        val orderMealRightNumTv = holder.getView<TextView>(R.id.order_meal_num_tv)
        val orderTotalHintOneTv = holder.getView<TextView>(R.id.order_total_hint_one_tv)
        val orderTotalPriceOneTv = holder.getView<TextView>(R.id.order_total_price_one_tv)
        val orderUseTimeTv = holder.getView<TextView>(R.id.order_time)
        val orderTotalHintTwoTv = holder.getView<TextView>(R.id.order_total_hint_two_tv)
        val orderTotalPriceTwoTv = holder.getView<TextView>(R.id.order_total_price_two_tv)
        val orderTotalHintThreeTv = holder.getView<TextView>(R.id.order_total_hint_three_tv)
        val orderTotalPriceThreeTv = holder.getView<TextView>(R.id.order_total_price_three_tv)
        val orderUseTv = holder.getView<TextView>(R.id.order_to_use_tv)
        val orderStatusCover = holder.getView<AppCompatImageView>(R.id.order_set_meal_cover_iv)
        when (item.status) {
            //            待付款
            0 -> {
                // Status 0 shows only the quantity and a pay-now button, with no time and no
                // totals.
                orderMealRightNumTv.text = "x${item.goodsNum}"
                orderMealRightNumTv.visibility = View.VISIBLE
                orderStatusCover.visibility =View.GONE
                orderTotalHintOneTv.visibility = View.GONE
                orderTotalPriceOneTv.visibility = View.GONE
                orderUseTimeTv.visibility = View.GONE
                orderTotalHintTwoTv.visibility = View.GONE
                orderTotalPriceTwoTv.visibility = View.GONE
                orderTotalHintThreeTv.visibility = View.GONE
                orderTotalPriceThreeTv.visibility = View.GONE
                orderUseTv.visibility = View.VISIBLE
                orderUseTv.text = CodeUtil.getStringFromResource(R.string.common_right_away_pay)
            }
            //            待发货
            1 -> {
                // Status 1 shows the order time and salePrice in both the second and third total
                // rows, with no action button. Status 2 below is the same except that it shows the
                // use button.
                orderStatusCover.visibility =View.GONE
                orderMealRightNumTv.text = "x${item.goodsNum}"
                orderMealRightNumTv.visibility = View.VISIBLE
                orderTotalHintOneTv.visibility = View.GONE
                orderTotalPriceOneTv.visibility = View.GONE
                orderUseTimeTv.visibility = View.VISIBLE
                orderUseTimeTv.text =
                    CodeUtil.getStringFromResource(R.string.order_time, item.orderTime.toDateString())
                orderTotalHintTwoTv.visibility = View.VISIBLE
                orderTotalPriceTwoTv.visibility = View.VISIBLE
                orderTotalPriceTwoTv.text = "￥${item.salePrice}"
                orderTotalHintThreeTv.visibility = View.VISIBLE
                orderTotalPriceThreeTv.visibility = View.VISIBLE
                orderTotalPriceThreeTv.text = "￥${item.salePrice}"
                orderUseTv.visibility = View.GONE
            }
            //            待核销
            2 -> {
                orderStatusCover.visibility =View.GONE
                orderMealRightNumTv.text = "x${item.goodsNum}"
                orderMealRightNumTv.visibility = View.VISIBLE
                orderTotalHintOneTv.visibility = View.GONE
                orderTotalPriceOneTv.visibility = View.GONE
                orderUseTimeTv.visibility = View.VISIBLE
                orderUseTimeTv.text =
                    CodeUtil.getStringFromResource(R.string.order_time, item.orderTime.toDateString())
                orderTotalHintTwoTv.visibility = View.VISIBLE
                orderTotalPriceTwoTv.visibility = View.VISIBLE
                orderTotalPriceTwoTv.text = "￥${item.salePrice}"
                orderTotalHintThreeTv.visibility = View.VISIBLE
                orderTotalPriceThreeTv.visibility = View.VISIBLE
                orderTotalPriceThreeTv.text = "￥${item.salePrice}"
                orderUseTv.visibility = View.VISIBLE
                orderUseTv.text = CodeUtil.getStringFromResource(R.string.common_to_use)
            }
            //            退款完成
            8 -> {
                // Refunded orders hide the quantity and show the cover image. The first total row
                // holds the sale price, and the time line shows the refund time instead of the
                // order time.
                orderMealRightNumTv.visibility = View.GONE
                orderTotalPriceOneTv.visibility = View.VISIBLE
                orderStatusCover.visibility =View.VISIBLE
                orderTotalPriceOneTv.text = "￥${item.salePrice}"
                orderTotalHintOneTv.visibility = View.VISIBLE
                orderUseTimeTv.visibility = View.VISIBLE
                orderUseTimeTv.text =
                    CodeUtil.getStringFromResource(R.string.order_refund_time, item.refundTime.toDateString())
                orderTotalHintTwoTv.visibility = View.GONE
                orderTotalPriceTwoTv.visibility = View.GONE
                orderTotalHintThreeTv.visibility = View.GONE
                orderTotalPriceThreeTv.visibility = View.GONE
                orderUseTv.visibility = View.GONE
            }
            //            已关闭
            10 -> {
                // Closed orders show the quantity and a close time taken from cancelTime, with no
                // totals and no button.
                orderStatusCover.visibility =View.GONE
                orderMealRightNumTv.visibility = View.VISIBLE
                orderMealRightNumTv.text = "x${item.goodsNum}"
                orderTotalHintOneTv.visibility = View.GONE
                orderTotalPriceOneTv.visibility = View.GONE
                orderUseTimeTv.visibility = View.VISIBLE
                orderUseTimeTv.text =
                    CodeUtil.getStringFromResource(R.string.order_close_time, item.cancelTime.toDateString())
                orderTotalHintTwoTv.visibility = View.GONE
                orderTotalPriceTwoTv.visibility = View.GONE
                orderTotalHintThreeTv.visibility = View.GONE
                orderTotalPriceThreeTv.visibility = View.GONE
                orderUseTv.visibility = View.GONE

            }

            else -> {
                // Codes 3, 4, 5 and 9 land here, as does any unknown code. Only the name, label,
                // unit price and picture set above remain visible.
                orderStatusCover.visibility =View.GONE
                orderMealRightNumTv.visibility = View.GONE
                orderTotalHintOneTv.visibility = View.GONE
                orderTotalPriceOneTv.visibility = View.GONE
                orderUseTimeTv.visibility = View.GONE
                orderTotalHintTwoTv.visibility = View.GONE
                orderTotalPriceTwoTv.visibility = View.GONE
                orderTotalHintThreeTv.visibility = View.GONE
                orderTotalPriceThreeTv.visibility = View.GONE
                orderUseTv.visibility = View.GONE
            }
        }

    }

    /**
     * Maps the status code to its Chinese label and covers more codes than convert lays out. Any
     * code not listed, such as 6 or 7, gives an empty string, so the status view shows nothing.
     */
    private fun getUseStatus(item: BusOrderInfoModel): String {
        val xIntegerStatus = when (item.status) {
            0 -> "待付款"
            1 -> "待发货"
            2 -> "待核销"
            3 -> "发货失败"
            4 -> "发货通道关闭"
            5 -> "申请退款中"
            8 -> "退款完成"
            9 -> "拒绝退款"
            10 -> "已关闭"
            else -> ""
        }
        return xIntegerStatus

    }
}
