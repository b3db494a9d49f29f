/*
 * Renders SKU spec chips for the goods dialog, one style for the chip whose isDefault is 1 and
 * another for the rest.
 */
package com.valdelia.whitecollarupin.categories.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.categories.model.SkuUnitVosBean

class SkuAdapter : BaseQuickAdapter<SkuUnitVosBean, BaseViewHolder>(R.layout.item_goods_dialog_sku) {
    override fun convert(holder: BaseViewHolder, item: SkuUnitVosBean) {
        holder.setText(R.id.tv, item.spec)
        val tv = holder.getView<TextView>(R.id.tv)
        // Any isDefault other than 1 gets the gray style; both branches set text color and
        // background, so a recycled chip never keeps the other look.
        if (item.isDefault == 1) {
            tv.setTextColor(Color.parseColor("#FF6E16"))
            tv.setBackgroundResource(R.drawable.bg_ffede2_2radius)
        } else {
            tv.setTextColor(Color.parseColor("#242424"))
            tv.setBackgroundResource(R.drawable.bg_gray_2radius)
        }
    }
}
