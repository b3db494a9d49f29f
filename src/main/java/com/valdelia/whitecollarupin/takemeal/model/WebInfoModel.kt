package com.valdelia.whitecollarupin.takemeal.model

/**
 * Pickup data of index/userPickup: the countdown in seconds (0 = none) and the link. In the
 * response, url holds the escaped JSON of a UrlModel; the view model hands on its _linkUrl.
 */
data class WebInfoModel(
    var time: Int = 0,
    var url: String? = null
)
