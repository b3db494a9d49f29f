package com.valdelia.whitecollarupin.order.model

import com.valdelia.whitecollarupin.business.BusinessGoodsFragment

/**
 * 分页信息，与商家商品列表共用同一个类
 */
typealias PageInfo = BusinessGoodsFragment.PageInfo
