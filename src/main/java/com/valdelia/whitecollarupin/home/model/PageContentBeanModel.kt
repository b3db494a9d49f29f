/*
 * Holds sort and params models with id, name and text strings and a Long random value.
 */
package com.valdelia.whitecollarupin.home.model

data class PageContentBeanModel(
    var sort: SortBeanModel,
    var params: ParamsBeanModel,
    //组件类型
    var id: String,
    //组件名-关于组件的描述
    var name: String,
    //组件路径
    var text: String,
    var random: Long,
)
