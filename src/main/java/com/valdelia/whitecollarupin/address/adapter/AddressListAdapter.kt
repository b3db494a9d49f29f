/*
 * Binds each AddressBean to an item_address row. It shows the address joined from five fields with
 * no separators and a trailing space, the scene_2 tag, and the name and phone.
 */
package com.valdelia.whitecollarupin.address.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.address.model.AddressBean

class AddressListAdapter :
    BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_address) {
    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        holder.setText(R.id.item_address_detail_tv, "${item.provinceName}${item.cityName}${item.countyName}${item.buildingName}${item.houseNumber} ")
        holder.setText(R.id.item_address_tag_tv, item.scene_2)
        holder.setText(R.id.item_address_name_telephone_tv, "${item.realName} ${item.phoneNo}")
        // Set on every bind so that a recycled row never keeps the previous item's checkbox state.
        holder.getView<CheckBox>(R.id.item_address_default_cb).isChecked = item.isDefault
    }
}
