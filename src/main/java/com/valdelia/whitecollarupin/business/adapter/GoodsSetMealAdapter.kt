/*
 * Shows each set-meal option as a label whose background reflects isSelect; after isSelect
 * changes, the row must be bound again before its background updates.
 */
package com.valdelia.whitecollarupin.business.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.business.model.GoodsSetMealModel

class GoodsSetMealAdapter :
    BaseQuickAdapter<GoodsSetMealModel, BaseViewHolder>(R.layout.item_goods_set_meal) {


    override fun convert(holder: BaseViewHolder, item: GoodsSetMealModel) {
        holder.getView<TextView>(R.id.item_goods_set_meal_tv).text = item.setMealName
        holder.getView<TextView>(R.id.item_goods_set_meal_tv).apply {
            text = item.setMealName
            // Both branches assign a drawable, so a recycled row never keeps the previous item's
            // background.
            background = if (item.isSelect) {
                resources.getDrawable(R.drawable.goods_set_meal_select_bg)
            } else {
                resources.getDrawable(R.drawable.goods_set_meal_unselect_bg)
            }
        }
    }
}
