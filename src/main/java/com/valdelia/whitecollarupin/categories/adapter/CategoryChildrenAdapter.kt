/*
 * Renders one child category as a tile with an optional picture and its name; tapping a tile opens
 * GoodsSearchActivity with that category's id in the extras.
 */
package com.valdelia.whitecollarupin.categories.adapter

import android.content.Intent

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdelia.basemodel.image.AsyncImageView
import com.valdelia.basemodel.kext.toBundle
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.categories.GoodsSearchActivity
import com.valdelia.whitecollarupin.categories.model.CategoryBean

/**
 * The given list is copied with toMutableList, so later changes to mDataList do not reach the rows
 * already shown.
 */
class CategoryChildrenAdapter(var mDataList: List<CategoryBean>) : BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.item_classification_child, mDataList.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: CategoryBean) {
        val picture = item.picture
        if (picture != null) {
            holder.getView<AsyncImageView>(R.id.iv_classification_url).setUrl(picture)
        }
        holder.setText(R.id.tv_name, item.catename)
        holder.itemView.setOnClickListener {
            val context = it.context
            val pairs = arrayOf("ADD_TIME" to item.id)
            val intent = Intent(context, GoodsSearchActivity::class.java)
            // NEW_TASK lets the launch work even when the view's context is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtras(pairs.toBundle())
            context.startActivity(intent)
        }
    }

}
