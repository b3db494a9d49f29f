/*
 * Groups a page of SearchGoodsBean results with the exchangPointRate and globalTransrate values
 * and an untyped categoryName.
 */
package com.valdelia.whitecollarupin.categories.model

import com.valdelia.whitecollarupin.home.model.ResultListBean

data class SearchResultListResp(
        var exchangPointRate : Int = 0,
        var categoryName:Any? = null,
        var globalTransrate:Int = 0,
        var page:ResultListBean<SearchGoodsBean>? = null
)
