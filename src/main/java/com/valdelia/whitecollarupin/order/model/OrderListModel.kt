package com.valdelia.whitecollarupin.order.model

/**
 * 订单列表数据
 */
data class OrderListModel(
    //当前订单总条数
    var total:Int = 0,
    //当前页
    var pageNo:Int = 0,
    //每页条数
    var pageSize:Int = 0,
    //页数
    var pages:Int = 0,
    //list里面的条数
    var size:Int = 0,
    //订单数据
    var list:List<OrderInfoModel>? = null
)
