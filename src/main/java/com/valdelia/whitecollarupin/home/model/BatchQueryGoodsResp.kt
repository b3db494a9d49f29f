/*
 * Batch goods response holding two integer rates, both 0 by default, and a nullable page of
 * GoodsResultBean.
 */
package com.valdelia.whitecollarupin.home.model

class BatchQueryGoodsResp {
    var exchangPointRate = 0
    var globalTransrate = 0
    var page: ResultListBean<GoodsResultBean>? = null
}
