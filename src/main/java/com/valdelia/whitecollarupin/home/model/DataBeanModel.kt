/*
 * Holds one page record with nullable extras that default to null.
 */
package com.valdelia.whitecollarupin.home.model

import com.google.gson.annotations.Expose

data class DataBeanModel(
    var id: Int = 0,
    var businessCityId: Int = 0,

    var pname: String? = "",
    var content: String = "",

    @Expose(serialize = false, deserialize = false)
    var contentBeans: MutableList<PageContentBeanModel>? = null,
    var remarkName: String? = null,
    var status: Any? = null,
    var pageCityVos: String? = null,
    var nowDateTime: Long? = null
)
