/*
 * Binds BusinessGoodsSkuModel items to the item_bussiness_goods layout for a multi-type adapter.
 * convert sets no views, so each row shows only what the layout itself contains.
 */
package com.valdelia.whitecollarupin.business

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.business.data.BusinessGoodsSkuModel

class GoodsItemBinder:QuickItemBinder<BusinessGoodsSkuModel>() {
    override fun convert(holder: BaseViewHolder, data: BusinessGoodsSkuModel) {

    }

    override fun getLayoutId(): Int {
        return R.layout.item_bussiness_goods
    }
}
