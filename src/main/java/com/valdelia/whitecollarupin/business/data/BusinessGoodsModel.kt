/*
 * Wraps a list of BusinessGoodsListModel entries in one object.
 */
package com.valdelia.whitecollarupin.business.data

data class BusinessGoodsModel(
   var list:List<BusinessGoodsListModel>
)
