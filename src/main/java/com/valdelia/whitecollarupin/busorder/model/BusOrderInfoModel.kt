package com.valdelia.whitecollarupin.busorder.model

import android.os.Parcelable
import com.valdelia.whitecollarupin.business.data.GoodsAddressModel
import kotlinx.parcelize.Parcelize

/**
 * 业务单详情
 */
@Parcelize
data class BusOrderInfoModel(
        var orderCode: String,
        var orderTime: Long,
        var payTime: Long,
        var status: Int,
        var cancelReason: String? = "",
        var cancelRemark: String? = "",
        var cancelTime: Long,
        var refundTime: Long,
        var goodsNo: String,
        var salePrice: Float,
        var goodsNum: Int,
        var type: String,
        var sendTime: String,
        var skuName: String,
        var productPicMini: String,
        var busSuborderList: List<BusSuborderListModel>,
        var validDate: Long,
        var detailNewHtml: String,
        var shopList: List<GoodsAddressModel>
) : Parcelable
