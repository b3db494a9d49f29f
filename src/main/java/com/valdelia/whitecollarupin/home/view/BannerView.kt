/*
 * Builds an image carousel from a JSON view description. initView inflates the layout and keeps
 * the carousel widget. setData then sizes that widget from the width and height in "params" and
 * gives it an adapter holding one BannerBeanModel per "bannerList" entry.
 */
package com.valdelia.whitecollarupin.home.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.home.adapter.BannerAsyImageAdapter
import com.valdelia.whitecollarupin.home.model.BannerBeanModel
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import org.json.JSONObject

class BannerView(context: Context) : BaseCustomView(context) {

    private var banner: Banner<BannerBeanModel, BannerAsyImageAdapter>? = null

    override fun initView(context: Context) {
        // Inflating with this as the parent attaches the layout's views to this view, so
        // findViewById finds the carousel among the new children.
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_banner, this)
        banner = rootView.findViewById(R.id.banner)
    }

    override fun setData(viewDetailObj: JSONObject) {
        val paramsObj = viewDetailObj.optJSONObject("params") ?: return
        val width = paramsObj.optInt("width")
        val height = paramsObj.optInt("height")
        // Keeps the design's height-to-width ratio across the screen width and doubles it. For
        // example, width 750, height 300 and display width 1080 give 300*2*1080/750 = 864 px.
        // Multiplying before dividing limits integer truncation, and a missing or zero width makes
        // the division throw ArithmeticException.
        val viewHeight = height * 2 * HandleViews.displyWidth(context as Activity) / width
        banner!!.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, viewHeight)

        val bannerArray = paramsObj.optJSONArray("bannerList")
        // The size is already applied here, so an absent or empty list leaves a resized carousel
        // with no adapter.
        if (bannerArray == null || bannerArray.length() == 0) return
        val bannerList = mutableListOf<BannerBeanModel>()

        for (i in 0 until bannerArray.length()) {
            val bannerBean = BannerBeanModel()
            // The bean is added before its fields are filled, and the assignments below change
            // that same object.
            bannerList.add(bannerBean)
            val bannerObj = bannerArray.optJSONObject(i)
            bannerBean.imgUrl = bannerObj.optString("imgUrl")
            // Link data is nested: "val" holds linkUrl and type, and its own "val" holds the page
            // details. A missing level leaves those bean fields at their defaults.
            val valObj = bannerObj.optJSONObject("val")
            valObj?.let {
                bannerBean.linkUrl = it.optString("linkUrl")
                bannerBean.type = it.optInt("type")
                val nestedValObj = it.optJSONObject("val")
                nestedValObj?.let {
                    bannerBean.pname = it.optString("pname")
                    bannerBean.businessId = it.optInt("businessId")
                    bannerBean.remarkName = it.optString("remarkName")
                    bannerBean.pageType = it.optInt("pageType")
                    bannerBean.levels = it.optInt("levels")
                    bannerBean.query = it.optString("query")
                }
            }
        }

        banner?.let {
            it.setAdapter(BannerAsyImageAdapter(bannerList))
            // The indicator is built from the carousel's own context and is set again on each
            // setData call.
            it.setIndicator(CircleIndicator(it.context))
        }
    }

}
