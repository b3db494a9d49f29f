package com.valdelia.whitecollarupin.busorder.model

/**
 * 业务单列表
 */
data class BusOrderListModel(
        var list: List<BusOrderInfoModel>
)
