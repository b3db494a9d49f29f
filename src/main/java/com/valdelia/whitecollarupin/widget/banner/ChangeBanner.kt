package com.valdelia.whitecollarupin.widget.banner

import android.content.Context
import android.util.AttributeSet

import com.valdelia.whitecollarupin.widget.banner.adapter.MediaVideoBannerAdapter
import com.youth.banner.Banner

/**
 * The banner of BannerPicVideoView: pages of images and videos, turned by BannerVideoManager.
 */
class ChangeBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Banner<ResourceBean, MediaVideoBannerAdapter>(context, attrs, defStyleAttr)
