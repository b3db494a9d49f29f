/*
 * Groups a distance string with its SKU list and shop addresses.
 */
package com.valdelia.whitecollarupin.business.data

data class BusinessGoodsListModel(
    var distance:String,
   var skuList:List<BusinessGoodsSkuModel>,
   var shopList:List<GoodsAddressModel>
)
