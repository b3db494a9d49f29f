/*
 * Banner entry with a default for every field, so it can be built with no arguments.
 * BannerAsyImageAdapter reads its imgUrl.
 */
package com.valdelia.whitecollarupin.home.model

data class BannerBeanModel(
    var imgUrl: String = "",
    var type: Int = 1,
    var linkUrl: String = "",
    var id: Int = 0,
    var pname: String = "",
    var businessId: Int = 1,
    var remarkName: String = "",
    var pageType: Int = 1,
    var levels: Int = 1,
    var query: String = "",
)
