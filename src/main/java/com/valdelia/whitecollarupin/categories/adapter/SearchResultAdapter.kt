/*
 * Fills each search-result goods card: group size, name, title, struck-through first-SKU price,
 * sales count, a price line from PriceUtils and the first goods picture from Utils.
 */
package com.valdelia.whitecollarupin.categories.adapter

import android.graphics.Paint
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdelia.basemodel.image.AsyncImageView
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.categories.model.SearchGoodsBean
import com.valdelia.whitecollarupin.utils.Utils
import com.valdelia.whitecollarupin.utils.PriceUtils

/**
 * 搜索结果商品列表
 */
class SearchResultAdapter : BaseQuickAdapter<SearchGoodsBean, BaseViewHolder>(R.layout.item_search_result_goods) {

    override fun convert(holder: BaseViewHolder, item: SearchGoodsBean) {
        holder.setText(R.id.tv_search_result_goods_name, item.processingRes?.minNum.toString() + "人团 " + item.goodsReferRes?.goodsName.toString())
        holder.setText(R.id.tv_search_result_goods_groups, "${item.processingRes?.minNum}人团")
        holder.setText(R.id.tv_goods_title, item.goodsReferRes?.goodsTitle)
        // Only the first SKU's price is shown; with no SKU list or an empty one the original price
        // text is empty.
        holder.setText(R.id.tv_goods_amount, item.skuUnitVos?.getOrNull(0)?.price?.let { "￥$it" } ?: "")
        holder.setText(R.id.tv_search_result_goods_sales, "已拼${item.goodsReferRes?.goodsSales}份")
        // OR-ing the flag keeps any flags the paint already has, and repeating it on a recycled
        // holder changes nothing.
        holder.getView<TextView>(R.id.tv_goods_amount).paint.flags =
        holder.getView<TextView>(R.id.tv_goods_amount).paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.setText(R.id.tv_goods_price, PriceUtils.getPriceAndPoints(item))

        item.goodsReferRes?.goodsPic?.let {
            val picDataFirst = Utils.getPicDataFirst(it)
            // The picture view is only given a URL when Utils finds a first picture in goodsPic.
            if (picDataFirst != null)
                holder.getView<AsyncImageView>(R.id.iv_search_result_goods_url).setUrl(picDataFirst)
        }

    }

}
