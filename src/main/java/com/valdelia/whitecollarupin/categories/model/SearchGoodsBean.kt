/*
 * Holds one goods search record as a mutable data class with a default for every property, so an
 * instance can be built with no arguments and filled in one property at a time. Nested records are
 * typed by other bean classes, while fields typed Any? or List<*> carry no element type, so
 * readers must cast their contents themselves.
 */
package com.valdelia.whitecollarupin.categories.model

data class SearchGoodsBean(
    var goodsReferRes: GoodsReferResBean? = null,
    var exchangeRate: Int = 0,
    var wmSalesCnt: Int = 0,
    var wmMonthSalesCnt: Int = 0,
    var brandRes: Any? = null,
    var tempId: Any? = null,
    var tranDayCnt: Int = 0,
    var userTranTotalCnt: Int = 0,
    var userTranTimes: Any? = null,
    var globalUserTranCnt: Any? = null,
    var globalTranCnt: Int = 0,
    var globalConfig: GlobalConfigBean? = null,
    var shopId2: String? = null,
    var endedTime2: String? = null,
    var deliveryTime2: String? = null,
    var expressFee2: Double = 0.toDouble(),
    var nowDateTime: Long = 0,
    var rankValue: Any? = null,
    var isNewUser: Int = 0,
    var shopDeliveryRes: ShopDeliveryResBean? = null,
    var globalTransrate: Int = 0,
    var userBuildLimit: Any? = null,
    var userBuildDayLimit: Any? = null,
    var processingRes: ProcessingResBean? = null,
    var shareDetails: Any? = null,
    var virtualUsers: Any? = null,
    var levelRes: Any? = null,
    var limitBuyActDetail: Any? = null,
    var skuUnitVos: List<SkuUnitVosBean>? = null,
    var attrVos: List<*>? = null,
    var labelVos: List<*>? = null,
    var platCates: List<PlatCatesBean>? = null,
    var salesCitys: List<*>? = null,
    var salesBuilds: List<*>? = null,
    var brokageSalses: List<*>? = null,
    var brokageManages: List<*>? = null,
    var retailLevelDetails: List<RetailLevelDetailsBean>? = null,
    var shopBuilds: List<ShopBuildsBean>? = null,
    var goods: String = ""
)
