/*
 * Share payload for a mini program, adding its type, user name and a thumbnail bitmap.
 */
package com.valdelia.whitecollarupin.share

import android.graphics.Bitmap

data class MiniProgramEntity(
    override var webPageUrl: String? = "",
    var miniprogramType: Int? = 0,
    var userName: String? = "",
    override var path: String? = "",
    override var title: String? = "",
    override var description: String? = "",
    override var thumbImg: String? = "",
    var thumbBitmap: Bitmap? = null
) : ShareContentEntity()
