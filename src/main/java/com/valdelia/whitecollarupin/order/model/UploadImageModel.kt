package com.valdelia.whitecollarupin.order.model

/**
 * 上传图片返回的图片地址
 */
data class UploadImageModel(
    var url: String? = null
)
