/*
 * Binds each GoodsResultBean to one goods row of the layout passed in. Each row shows the name,
 * the title, the first SKU's price struck through, the first picture and a combined
 * price-and-points text from PriceUtils. Tapping the row root opens GoodsDetailActivity with the
 * goods id.
 */
package com.valdelia.whitecollarupin.home.adapter

import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdelia.basemodel.image.AsyncImageView
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.categories.GoodsDetailActivity
import com.valdelia.whitecollarupin.home.model.GoodsListStyleModel
import com.valdelia.whitecollarupin.home.model.GoodsResultBean
import com.valdelia.whitecollarupin.utils.PriceUtils
import com.valdelia.whitecollarupin.utils.Utils

class GoodsListAdapter(layoutResId: Int,var style: GoodsListStyleModel) : BaseQuickAdapter<GoodsResultBean, BaseViewHolder>(layoutResId) {
    var layoutResId = layoutResId
    override fun convert(holder: BaseViewHolder, item: GoodsResultBean) {
        holder.setText(R.id.tv_search_result_goods_name, item.goodsReferRes?.goodsName)
        holder.setText(R.id.tv_goods_title, item.goodsReferRes?.goodsTitle)
        // Shows only the first SKU's price; an empty or null SKU list leaves the text empty.
        holder.setText(R.id.tv_goods_amount, item.skuUnitVos?.getOrNull(0)?.price?.let { "￥$it" } ?: "")
        // Adds strike-through while keeping the other paint flags set.
        holder.getView<TextView>(R.id.tv_goods_amount).paint.flags =
        holder.getView<TextView>(R.id.tv_goods_amount).paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // setUrl is called only when goodsReferRes, its goodsPic and the first picture from
        // Utils.getPicDataFirst are all non-null. Otherwise this bind leaves the image view as it
        // was.
        item.goodsReferRes?.let {
            it.goodsPic?.let { picData ->
                Utils.getPicDataFirst(picData)
                    ?.let {
                            it1 -> holder.getView<AsyncImageView>(R.id.iv_search_result_goods_url).setUrl(it1)
                    } }
        }
        holder.setText(R.id.tv_goods_price, PriceUtils.getPriceAndPoints(item))
        // A new listener is set on every bind and replaces the one from the row's previous item,
        // so a click always uses the item bound last.
        holder.getView<View>(R.id.cl_goods_root).setOnClickListener {
            val intent = Intent(context, GoodsDetailActivity::class.java)
            intent.putExtra("GOODS_ID", item.goodsReferRes?.id)
            context.startActivity(intent)
        }
    }
}
