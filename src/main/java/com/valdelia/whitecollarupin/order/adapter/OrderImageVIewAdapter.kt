/*
 * Shows ImagerModel entries as images using two view types, each with its own layout. Type 1 loads
 * the picture into item_image_iv. Type 2 rows are inflated from the fill layout and get no data
 * bound. The library's multi-item base class picks the layout from each item's type.
 */
package com.valdelia.whitecollarupin.order.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdelia.basemodel.image.AsyncImageView
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.order.model.ImagerModel

class OrderImageVIewAdapter : BaseMultiItemQuickAdapter<ImagerModel, BaseViewHolder>() {


    /**
     * Registers the two type-to-layout pairs. An item whose type is not registered here has no
     * layout to inflate.
     */
    init {
        addItemType(ORDER_ADAPTER_ITEM_TYPE, R.layout.item_image)
        addItemType(ORDER_ADAPTER_ITEM_TYPE_FILL, R.layout.item_image_fill_layout)
    }

    override fun convert(holder: BaseViewHolder, item: ImagerModel) {
        val itemViewType = holder.itemViewType
        if (itemViewType == ORDER_ADAPTER_ITEM_TYPE) {
            // isLoadLocation chooses between loading a local file path and loading a remote URL
            // for the same url field.
            if (item.isLoadLocation) {
                holder.getView<AsyncImageView>(R.id.item_image_iv).setImagePath(item.url)
            } else {
                holder.getView<AsyncImageView>(R.id.item_image_iv).setUrl(item.url)
            }
        }
    }

    companion object {
        const val ORDER_ADAPTER_ITEM_TYPE = 1
        const val ORDER_ADAPTER_ITEM_TYPE_FILL = 2
    }
}
