/*
 * Lists goods tags, one text row per LabelBean showing its labelName; the given list is copied
 * into the adapter's own mutable list.
 */
package com.valdelia.whitecollarupin.categories.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.categories.model.LabelBean

class LabelAdapter(context: Context, list: List<LabelBean>) : BaseQuickAdapter<LabelBean, BaseViewHolder>(R.layout.item_goods_details_tag, list.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: LabelBean) {
        holder.setText(R.id.tv_goods_detail_tag, item.labelName)
    }
}
