package com.valdelia.whitecollarupin.home.model

/**
 * 分页列表数据
 */
data class ResultListBean<T>(
    var list: List<T>? = null
)
