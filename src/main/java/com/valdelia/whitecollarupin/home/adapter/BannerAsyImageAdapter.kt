/*
 * Feeds banner pages from a list of BannerBeanModel. onCreateHolder builds a full-size,
 * center-cropped AsyncImageView wrapped in an AsyncImageViewHolder, and onBindView passes each
 * model's imgUrl to that holder for loading.
 */
package com.valdelia.whitecollarupin.home.adapter

import android.view.ViewGroup
import android.widget.ImageView

import com.valdelia.basemodel.image.AsyncImageView
import com.valdelia.whitecollarupin.home.holder.AsyncImageViewHolder
import com.valdelia.whitecollarupin.home.model.BannerBeanModel
import com.youth.banner.adapter.BannerAdapter

class BannerAsyImageAdapter(mDataList: List<BannerBeanModel>) : BannerAdapter<BannerBeanModel, AsyncImageViewHolder>(mDataList) {
    override fun onBindView(holder: AsyncImageViewHolder?, data: BannerBeanModel?, position: Int, size: Int) {
        holder?.setData(data?.imgUrl)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): AsyncImageViewHolder {
        // parent is asserted non-null, so a null parent throws here instead of creating a view.
        val imageView = AsyncImageView(parent!!.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return AsyncImageViewHolder(imageView)
    }
}
