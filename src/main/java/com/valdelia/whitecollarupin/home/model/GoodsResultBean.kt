/*
 * Holds one goods detail result as a single mutable data class, combining shop, delivery, pricing,
 * sales and global-purchase values with nested beans from the home and categories packages.
 * Nothing here computes anything; callers read and set the properties directly.
 */
package com.valdelia.whitecollarupin.home.model

import com.valdelia.whitecollarupin.categories.model.AttrVosBean
import com.valdelia.whitecollarupin.categories.model.ProcessingResBean
import com.valdelia.whitecollarupin.categories.model.SkuUnitVosBean

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor. Unset
 * text reads as "", numbers as 0, and nested beans and lists as null, so callers must null-check
 * those. The generated equals, hashCode and copy cover all properties, including the untyped
 * List<Any> ones. Since each property is a var, changing one changes the hash.
 */
data class GoodsResultBean(
    var brandRes: BrandResBean? = null,
    var deliveryTime2: String = "",//预计配送时间
    var endedTime2: String = "",//截单时间
    var exchangeRate: Int = 0,//人民币汇率值
    var expressFee2: Int = 0,//预计运费( 分 )
    var globalConfig: GlobalConfigBean? = null,//全球购配置
    var globalTranCnt: Int = 0,//全球购充值次数 ( 次 )
    var globalTransrate: Int = 0,//全球购汇率
    var goodsReferRes: GoodsReferResBean? = null,//商品推荐数据
    var isNewUser: Int = 0,//是否新用户 ( 0-否 1-是 )
    var nowDateTime: Long = 0,//当前日期时间
    var processingRes: ProcessingResBean? = null,//加工信息
    var shopDeliveryRes: ShopDeliveryResBean? = null,//到店时间
    var shopId2: String = "",//商户id
    var tranDayCnt: Int = 0,//定时达过往交易天数 ( 天 )
    var userTranTimes: Int = 0,//是否可以使用全球购交易1-可用
    var userTranTotalCnt: Int = 0,//全球购已充值次数( 次 )
    var wmMonthSalesCnt: Int = 0,//商品月销量
    var wmSalesCnt: Int = 0,//商品库存量
    var attrVos: List<AttrVosBean>? = null,
    var brokageManages: List<Any>? = null,
    var brokageSalses: List<Any>? = null,
    var labelVos: List<Any>? = null,
    var platCates: List<PlatCatesBean>? = null,
    var retailLevelDetails: List<RetailLevelDetailsBean>? = null,
    var salesBuilds: List<Any>? = null,
    var salesCitys: List<Any>? = null,
    var shopBuilds: List<Any>? = null,
    var skuUnitVos: List<SkuUnitVosBean>? = null,
)
