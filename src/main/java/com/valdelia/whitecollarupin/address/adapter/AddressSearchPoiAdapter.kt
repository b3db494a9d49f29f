/*
 * Binds each AddressPoiItem to the same address_poi_item layout, with the same name and detail
 * fields as AddressPoiAdapter.
 */
package com.valdelia.whitecollarupin.address.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.address.model.AddressPoiItem

class AddressSearchPoiAdapter :
    BaseQuickAdapter<AddressPoiItem, BaseViewHolder>(R.layout.address_poi_item) {
    override fun convert(holder: BaseViewHolder, item: AddressPoiItem) {
        holder.setText(R.id.address_tv_address, item.addressName)
        holder.setText(R.id.address_detail_tv, item.addressDetail)
    }
}
