/*
 * Shows a paged banner whose items come from one list shared by the adapter and the video manager.
 * The view inflates its layout, then builds the banner, adapter and manager. New data goes through
 * changeData, which pauses the manager, changes the shared list in place, refreshes the adapter
 * and resumes the manager. Item clicks and page changes come back to this view and go out to the
 * optional BannerPicVideoListener.
 */
package com.valdelia.whitecollarupin.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.widget.banner.ResourceBean
import com.valdelia.whitecollarupin.widget.banner.adapter.MediaVideoBannerAdapter
import com.valdelia.whitecollarupin.widget.banner.manager.BannerVideoManager
import com.valdelia.whitecollarupin.widget.banner.manager.BannerVideoManagerListener
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import kotlinx.android.synthetic.main.banner_pic_video_view.view.*

class BannerPicVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    OnBannerListener<ResourceBean>,
    BannerVideoManagerListener {

    var mMediaVideoBannerAdapter: MediaVideoBannerAdapter
    var mBannerVideoManager: BannerVideoManager? = null
    // This same list object is handed to the adapter and the manager, so setData must change its
    // contents and not assign a new list, or they would keep the old one.
    var mDataList: MutableList<ResourceBean> = mutableListOf()
    var mBannerPicVideoListener: BannerPicVideoListener? = null

    init {
        // Must run before initView, because change_banner is looked up in the layout inflated
        // here.
        LayoutInflater.from(context).inflate(R.layout.banner_pic_video_view, this, true)
        mMediaVideoBannerAdapter = MediaVideoBannerAdapter(context, mDataList)
        initView()
    }

    private fun initView() {
        change_banner.isAutoLoop(false)
        change_banner.setAdapter(mMediaVideoBannerAdapter)
        change_banner.setIndicator(CircleIndicator(change_banner.context))
        change_banner.setIndicatorGravity(1)
        mBannerVideoManager = BannerVideoManager(
            context,
            change_banner,
            mMediaVideoBannerAdapter,
            mDataList
        )
        mBannerVideoManager?.setPageChangeMillis(5000L)
        mBannerVideoManager?.setVideoPlayLoadWait(500L)
        // Registering this view with both the manager and the adapter routes page changes to
        // pageSelectPosition and clicks to OnBannerClick.
        mBannerVideoManager?.setPageChangeListener(this)
        mMediaVideoBannerAdapter.setOnBannerListener(this)
    }


    //change bannerViewpager and videoViews data
    private fun changeData(change: () -> Unit) {
        // The order matters: the manager is paused before the shared list changes and resumed only
        // after the adapter has been told about the new contents.
        mBannerVideoManager?.stopBeforeChangeResource()
        change()
        mMediaVideoBannerAdapter.notifyDataSetChanged()
        mBannerVideoManager?.startAlterChangeResource()
    }

    /**
     * Configures the bannerView behaviors; only isAutoLoop is applied
     *
     * @param isAutoLoop is start auto scroll viewpager
     * @param isInfiniteLoop not used
     * @param isShowIndicator not used
     */
    fun setBannerConfig(
        isAutoLoop: Boolean,
        isInfiniteLoop: Boolean,
        isShowIndicator: Boolean
    ) {
        // Only the first argument is applied; the other two are ignored.
        change_banner.isAutoLoop(isAutoLoop)
    }

    fun setData(data: MutableList<ResourceBean>) {
        // An empty list is ignored, so the banner keeps showing the previous items.
        if (data.isNotEmpty()) changeData {
            mDataList.clear()
            mDataList.addAll(data)
        }
    }

    fun setBannerPicVideoListener(bannerPicVideoListener: BannerPicVideoListener): BannerPicVideoView {
        mBannerPicVideoListener = bannerPicVideoListener
        // Returns this so calls can be chained after construction.
        return this
    }

    /**
     * release videoViews
     */
    fun stopPlaying() {
        mBannerVideoManager?.stopPlaying()
    }

    /**
     * 点击轮播资源实现的方法
     */
    override fun OnBannerClick(data: ResourceBean?, position: Int) {
        data?.run {
            routeUrl?.let {
                if (it.startsWith("http")) {
                    mBannerPicVideoListener?.routeAdvertiseWebView(it)
                }
            }
        }
    }

    /**
     * 实现 BannerVideoManagerListener 切屏回调
     */
    override fun pageSelectPosition(position: Int) {
        // Passes the manager's selected page index through unchanged.
        mBannerPicVideoListener?.currentPagePosition(position)
    }

    interface BannerPicVideoListener {
        fun routeAdvertiseWebView(url: String)
        fun currentPagePosition(position: Int)
    }

}
