/*
 * Binds each top-level category row to its name plus a nested three-column grid of its children,
 * which CategoryChildrenAdapter renders.
 */
package com.valdelia.whitecollarupin.categories.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.categories.model.CategoryBean

class CategoryAdapter : BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.item_classification) {

    override fun convert(holder: BaseViewHolder, item: CategoryBean) {
        holder.setText(R.id.tv_name, item.catename)
        val children = item.children
        val rv_classification_children = holder.getView<RecyclerView>(R.id.rv_classification_children)
        // A fresh grid layout manager and child adapter are built on every bind, so a recycled row
        // never shows the previous category's children.
        rv_classification_children.layoutManager = GridLayoutManager(holder.itemView.context, 3)
        rv_classification_children.adapter = CategoryChildrenAdapter(children)
    }

}
