/*
 * Binds each GoodsInfoModel to an item_bussiness_goods row with its title, subtitle, sale price,
 * distance, image and struck-through original price; LoadMoreModule lets the list append further
 * pages.
 */
package com.valdelia.whitecollarupin.business.adapter

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdelia.basemodel.image.AsyncImageView
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.business.model.GoodsInfoModel

class BusinessGoodsAdapter : BaseQuickAdapter<GoodsInfoModel, BaseViewHolder>(
    R.layout.item_bussiness_goods
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GoodsInfoModel) {
        holder.setText(R.id.item_goods_title_tv, item.productTitle)
        holder.setText(R.id.item_goods_sub_title_tv, item.productSubTitle)
        holder.setText(R.id.item_goods_price_sale_tv, "\uffe5" + item.salePrice)
        // Distance follows a "| " separator, so a distance of 1.5 shows as "| 1.5km".
        holder.setText(R.id.item_goods_sub_title_distance_tv,"| "+item.distance+"km")
        item.url?.let { holder.getView<AsyncImageView>(R.id.item_goods_iv).setUrl(it) }

        holder.getView<TextView>(R.id.item_goods_price_tv).apply {
        text = "\uffe5" + item.originalPrice
            // OR-ing adds the strike flag without dropping the others, and repeating it on a
            // recycled view leaves the flags unchanged.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

}
