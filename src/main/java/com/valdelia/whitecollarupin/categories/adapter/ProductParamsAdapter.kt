/*
 * Shows product attributes as rows, putting each AttrVosBean's name in the content view and its
 * val in the name view.
 */
package com.valdelia.whitecollarupin.categories.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.categories.model.AttrVosBean

/**
 * 产品参数
 */
class ProductParamsAdapter(list: MutableList<AttrVosBean>) :
        BaseQuickAdapter<AttrVosBean, BaseViewHolder>(R.layout.item_product_pramas, list) {


    override fun convert(holder: BaseViewHolder, item: AttrVosBean) {
        holder.setText(R.id.tv_product_params_content, item.name)
        // val is backquoted because it is a Kotlin keyword.
        holder.setText(R.id.tv_product_params_name, item.`val`)
    }
}
