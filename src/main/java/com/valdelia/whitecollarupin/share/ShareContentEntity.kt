/*
 * Base share payload: nullable fields default to empty strings, and the open ones can be
 * overridden.
 */
package com.valdelia.whitecollarupin.share

open class ShareContentEntity(
    open var title: String? = "",
    var imageUrl: String? = "",
    open var description: String? = "", // 分享消息摘要
    var txt: String? = "",

    open var thumbImg: String? = "",
    open var webPageUrl: String? = "",
    open var path: String? = "",
)
