/*
 * Fills one item_goods_apply_address row per GoodsAddressModel with its name, address and
 * distance, keeping no state beyond the item list the base adapter holds.
 */
package com.valdelia.whitecollarupin.business.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.business.data.GoodsAddressModel

class GoodsApplyAddressAdapter : BaseQuickAdapter<GoodsAddressModel, BaseViewHolder>(
    R.layout.item_goods_apply_address
) {
    override fun convert(holder: BaseViewHolder, item: GoodsAddressModel) {
        holder.setText(R.id.item_apply_door_name_tv, item.name)
        // A distance of 2.3 shows as "2.3km".
        holder.setText(R.id.item_apply_distance_tv, "${item.distance}km")
        holder.setText(R.id.item_apply_subtitle_tv, item.address)
    }
}
