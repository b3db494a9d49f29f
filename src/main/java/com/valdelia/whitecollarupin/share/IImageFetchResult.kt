package com.valdelia.whitecollarupin.share

import android.graphics.Bitmap

/**
 * 获取图片的结果
 */
interface IImageFetchResult {
    /**
     * 图片请求获得到返回值
     */
    fun onResponse(bitmap: Bitmap?)

    /**
     * 图片请求失败了
     */
    fun onError()
}
