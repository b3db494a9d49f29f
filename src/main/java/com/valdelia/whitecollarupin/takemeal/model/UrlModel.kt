package com.valdelia.whitecollarupin.takemeal.model

/**
 * Click event parsed from an advert's adUrl JSON; only "_linkUrl" is read.
 */
data class UrlModel(
    private var _linkUrl: String? = null
) {
    fun get_linkUrl(): String = _linkUrl ?: ""
}
