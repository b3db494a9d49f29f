package com.valdelia.whitecollarupin.widget.banner.adapter

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView

import androidx.recyclerview.widget.RecyclerView

import com.valdelia.basemodel.image.AsyncImageView
import com.valdelia.whitecollarupin.widget.banner.ResourceBean
import com.youth.banner.adapter.BannerAdapter

/**
 * One page per ResourceBean: type 2 shows its url in a VideoView, any other type as an image.
 */
class MediaVideoBannerAdapter(private val context: Context, data: MutableList<ResourceBean>) :
    BannerAdapter<ResourceBean, MediaVideoBannerAdapter.MediaHolder>(data) {

    // The view refills its own list in place, so the pages are that list, not the copy the base class keeps.
    init { mDatas = data }

    // Last holder bound to each real position, so the manager can reach a page's VideoView.
    private val boundHolders = SparseArray<MediaHolder>()

    /**
     * The VideoView showing the video at this real position, or null when that page holds an
     * image or is not bound.
     */
    fun getVideoView(position: Int): VideoView? =
        boundHolders[position]?.takeIf { it.realPosition == position && mDatas.getOrNull(position)?.type == 2 }?.video

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MediaHolder {
        val root = FrameLayout(context)
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val image = AsyncImageView(context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        root.addView(image, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        val video = VideoView(context)
        root.addView(video, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER))
        return MediaHolder(root, image, video)
    }

    override fun onBindView(holder: MediaHolder?, data: ResourceBean?, position: Int, size: Int) {
        holder ?: return
        holder.realPosition = position
        boundHolders.put(position, holder)
        val isVideo = data?.type == 2
        holder.image.visibility = if (isVideo) View.GONE else View.VISIBLE
        holder.video.visibility = if (isVideo) View.VISIBLE else View.GONE
        data?.url?.let { if (isVideo) holder.video.setVideoPath(it) else holder.image.setUrl(it) }
    }

    class MediaHolder(root: View, val image: AsyncImageView, val video: VideoView) : RecyclerView.ViewHolder(root) {
        var realPosition = RecyclerView.NO_POSITION
    }
}
