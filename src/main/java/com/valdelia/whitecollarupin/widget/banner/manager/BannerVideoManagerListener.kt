package com.valdelia.whitecollarupin.widget.banner.manager

interface BannerVideoManagerListener {
    /** The real position of the page now shown. */
    fun pageSelectPosition(position: Int)
}
