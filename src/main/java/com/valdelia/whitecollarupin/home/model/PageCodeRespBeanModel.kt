/*
 * Pairs an integer source value with a list of DataBeanModel entries.
 */
package com.valdelia.whitecollarupin.home.model

data class PageCodeRespBeanModel(
    var source: Int,
    var data: List<DataBeanModel>
)
