package com.valdelia.whitecollarupin.widget.banner.manager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.VideoView

import com.valdelia.whitecollarupin.widget.banner.ChangeBanner
import com.valdelia.whitecollarupin.widget.banner.ResourceBean
import com.valdelia.whitecollarupin.widget.banner.adapter.MediaVideoBannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils

/**
 * Turns the banner's pages: an image page stays for pageChangeMillis, a video page starts playing
 * videoPlayLoadWait after it is shown and the banner moves on when the video ends or fails.
 */
class BannerVideoManager(
    private val context: Context,
    private val banner: ChangeBanner,
    private val adapter: MediaVideoBannerAdapter,
    private val data: MutableList<ResourceBean>
) : OnPageChangeListener {

    private val handler = Handler(Looper.getMainLooper())
    private var pageChangeMillis = 5000L
    private var videoPlayLoadWait = 500L
    private var listener: BannerVideoManagerListener? = null
    private var playing: VideoView? = null
    private val nextPage = Runnable { nextPage() }

    init {
        banner.addOnPageChangeListener(this)
    }

    fun setPageChangeMillis(millis: Long) {
        pageChangeMillis = millis
    }

    fun setVideoPlayLoadWait(millis: Long) {
        videoPlayLoadWait = millis
    }

    fun setPageChangeListener(listener: BannerVideoManagerListener) {
        this.listener = listener
    }

    /** Stops paging and playback while the data is being changed. */
    fun stopBeforeChangeResource() {
        stopPlaying()
    }

    /** Starts again on the first page of the changed data. */
    fun startAlterChangeResource() {
        if (data.isEmpty()) return
        banner.setCurrentItem(banner.startPosition, false)
        handler.post { onPageSelected(0) }
    }

    /** Stops the running video and the pending page change. */
    fun stopPlaying() {
        handler.removeCallbacksAndMessages(null)
        playing?.stopPlayback()
        playing = null
    }

    /** The host came back to the foreground: paging resumes on the current page. */
    fun onResume() {
        if (data.isNotEmpty()) {
            onPageSelected(BannerUtils.getRealPosition(banner.isInfiniteLoop, banner.currentItem, banner.realCount))
        }
    }

    /** The host left the foreground: paging and playback stop. */
    fun onPause() {
        stopPlaying()
    }

    /** The host view is gone: nothing may run any more. */
    fun onDetachedFromWindow() {
        stopPlaying()
    }

    private fun nextPage() {
        val count = banner.itemCount
        if (count <= 1) return
        banner.setCurrentItem((banner.currentItem + 1) % count)
    }

    private fun play(position: Int) {
        val video = adapter.getVideoView(position)
        if (video == null) {
            handler.postDelayed(nextPage, pageChangeMillis)
            return
        }
        playing = video
        video.setOnCompletionListener { nextPage() }
        video.setOnErrorListener { _, _, _ ->
            nextPage()
            true
        }
        video.resume()
        video.start()
    }

    override fun onPageSelected(position: Int) {
        stopPlaying()
        if (position !in data.indices) return
        listener?.pageSelectPosition(position)
        if (data[position].type == 2) {
            handler.postDelayed({ play(position) }, videoPlayLoadWait)
        } else if (data.size > 1) {
            handler.postDelayed(nextPage, pageChangeMillis)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
