/*
 * Drives single selection over top-level categories: selectPosition marks the highlighted row, and
 * a tap moves the highlight and passes the tapped category's children to categoryAdapter, which
 * the caller must assign or a tap only changes the highlight.
 */
package com.valdelia.whitecollarupin.categories.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.categories.model.CategoryBean

class CategoryTypeAdapter : BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.item_classification_type) {

    var selectPosition = 0
    var categoryAdapter: CategoryAdapter? = null

    override fun convert(viewHolder: BaseViewHolder, item: CategoryBean) {
        val indexOf = data.indexOf(item)
        val drawable = viewHolder.itemView.context.getDrawable(if (indexOf == selectPosition) R.drawable.class_drawable_start_true else R.drawable.class_drawable_start_false)
        // setCompoundDrawables draws nothing without bounds, so each drawable is first sized to
        // its minimum width and height.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        viewHolder.getView<TextView>(R.id.tv_name).setCompoundDrawables(drawable, null, null, null)
        viewHolder.setText(R.id.tv_name, item.catename)
        viewHolder.itemView.setOnClickListener {
            val preCheckedPosition = selectPosition
            if (indexOf == preCheckedPosition)
                return@setOnClickListener
            // Tapping row 2 while row 0 is selected rebinds row 0 on a later layout pass, when
            // selectPosition already holds 2, so it gets the false drawable; row 2 is restyled
            // directly.
            notifyItemChanged(preCheckedPosition)
            val start = viewHolder.itemView.context.getDrawable(R.drawable.class_drawable_start_true)
            start?.setBounds(0, 0, start.minimumWidth, start.minimumHeight)
            viewHolder.getView<TextView>(R.id.tv_name).setCompoundDrawables(start, null, null, null)
            selectPosition = indexOf
            categoryAdapter?.setList(item.children)
        }
    }

}
