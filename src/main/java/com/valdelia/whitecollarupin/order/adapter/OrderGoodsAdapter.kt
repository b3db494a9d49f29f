/*
 * Fills one row of item_order_goods_info from an OrderGoodsInfo: picture, name, taste as the
 * specification line, discounted price, struck-through original price and quantity. It keeps no
 * state of its own. The order list and refund list adapters each create a new instance while
 * binding a row, to show the goods inside that order.
 */
package com.valdelia.whitecollarupin.order.adapter

import android.graphics.Paint
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdelia.basemodel.image.AsyncImageView
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.order.model.OrderGoodsInfo

class OrderGoodsAdapter : BaseQuickAdapter<OrderGoodsInfo, BaseViewHolder>(R.layout.item_order_goods_info) {
    override fun convert(holder: BaseViewHolder, item: OrderGoodsInfo) {
        // When goodsPic is null the image view is not touched, so it keeps whatever it was last
        // given.
        item.goodsPic?.let {
            holder.getView<AsyncImageView>(R.id.order_set_meal_iv).setUrl(it)
        }
        holder.setText(R.id.order_meal_name_tv, item.goodsName)
        holder.setText(R.id.order_goods_specification, item.goodsTaste)
        holder.setText(R.id.order_goods_price_per_tv, "￥${item.discountCost}")
        val originCot = holder.getView<TextView>(R.id.order_goods_origin_price_per_tv)
        // The strike-through that marks the original price is added to the existing paint flags,
        // which are otherwise kept.
        originCot.paintFlags = originCot.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        originCot.text = "￥${item.originalCost}"
        // The quantity gets an "x" prefix, so goodsNum 3 shows as "x3".
        holder.setText(R.id.order_meal_num_tv, "x${item.goodsNum}")
    }


}
