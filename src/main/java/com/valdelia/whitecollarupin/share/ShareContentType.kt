/*
 * Kinds of content a share can carry.
 */
package com.valdelia.whitecollarupin.share

enum class ShareContentType {
    TYPE_CONTENT_IMG,
    TYPE_CONTENT_TXT,
    TYPE_CONTENT_LINK,
    TYPE_CONTENT_FILE,
    TYPE_MINI_PROGRAM // 小程序
}
