/*
 * Binds each refund reason to a row's text and checkbox, with the checkbox simply mirroring
 * isSelect. The owning dialog decides which row is selected and redraws the list.
 */
package com.valdelia.whitecollarupin.busorder.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.busorder.model.RefundReasonModel

class OrderRefundAdapter : BaseQuickAdapter<RefundReasonModel, BaseViewHolder>(R.layout.item_order_refund){
    override fun convert(holder: BaseViewHolder, item: RefundReasonModel) {
        holder.setText(R.id.item_order_refund_reason_tv,item.refundReason)
        // This is set on every bind so that a recycled row never keeps the previous row's check.
        holder.getView<CheckBox>(R.id.item_order_refund_reason_cb).isChecked = item.isSelect
    }
}
