/*
 * Builds the home page from a JSON array of module descriptors. handle walks the array in order
 * and sends the search box entry to the given SearchView. For every other entry it asks handleView
 * for a view and appends any non-null result to rootView, so modules appear in array order.
 * handleView picks a view by the entry's "id": some kinds are delegated to custom views through
 * setData, while others are built inline from the entry's "params". design2px, designHeight2px and
 * displyWidth supply the pixel sizes, and buildId and cityCode are passed only to GoodsListView.
 */
package com.valdelia.whitecollarupin.home.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.valdelia.basemodel.image.AsyncImageView
import com.valdelia.whitecollarupin.utils.WechatUtils

import org.json.JSONArray
import org.json.JSONObject

class HandleViews {
    companion object {
        fun handle(
            context: Activity,
            rootView: LinearLayout,
            content: String,
            searchView: SearchView,
            buildId: String,
            cityCode: Int
        ) {
            // An exception in one entry, such as a null entry or a color string Color.parseColor
            // rejects, skips only that entry. Later modules are still built.
            try {
                val array = JSONArray(content)
                if (array.length() == 0) return
                for (i in 0 until array.length()) {
                    try {
                        val obj = array.optJSONObject(i)
                        val type = obj.optString("id")
                        // The search box is never added to rootView; it fills and shows the
                        // SearchView the caller passed in, and handleView is skipped for it.
                        if (TextUtils.equals(type, "module_block_search_box")) {
                            searchView.setData(obj)
                            searchView.visibility = View.VISIBLE
                            continue
                        }
                        // A null result, for an unknown id or a module whose required params are
                        // missing, adds nothing and leaves no gap.
                        val view = handleView(context, type, obj, buildId, cityCode)
                        if (view != null) {
                            rootView.addView(view)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        private fun handleView(
            context: Activity,
            type: String,
            obj: JSONObject,
            buildId: String,
            cityCode: Int
        ): View? {

            when (type) {
                "module_block_search_box" -> {
                    val params = obj.optJSONObject("params") ?: return null
                    val isFixed = params.optInt("isFixed")
                }
                "module_block_banner" -> {
                    val bannerView = BannerView(context)
                    bannerView.setData(obj)
                    return bannerView
                }
                "module_block_text_link" -> {
                    val params = obj.optJSONObject("params") ?: return null
                    val paddingLR = params.optInt("paddingLR")
                    // A missing "bgColor" falls back to fully transparent, so the container shows
                    // whatever is behind it.
                    val bgColor = params.optString("bgColor", "#00000000")
                    val curAlign = params.optString("curAlign")
                    val isShowMore = params.optBoolean("isShowMore")

                    val containView = RelativeLayout(context)
                    val containViewParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    containView.gravity = Gravity.CENTER
                    containView.layoutParams = containViewParams
                    containView.setBackgroundColor(Color.parseColor(bgColor))

                    // The link is captured once here; the click handler only opens the mini
                    // program when a non-empty "_linkUrl" was found under params.val.
                    var linkUrl: String? = null
                    var valObj = params.optJSONObject("val")
                    if (valObj != null) {
                        linkUrl = valObj.optString("_linkUrl")
                    }
                    containView.setOnClickListener {
                        if (TextUtils.isEmpty(linkUrl)) return@setOnClickListener
                        WechatUtils.startMiniProgress(context, linkUrl)
                    }

                    var textView = TextView(context)
                    textView.layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    // paddingLR is in design units and becomes both the left inset of the left
                    // text and the right inset of the optional right text. The 6-unit vertical
                    // padding is shared by both texts.
                    val padding = designHeight2px(context, paddingLR)
                    val padding1 = designHeight2px(context, 6)
                    textView.setPadding(padding, padding1, 0, padding1)
                    textView.text = params.optString("text")
                    textView.setTextColor(Color.parseColor(params.optString("leftFontColor")))
                    textView.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        params.optInt("leftFontSize").toFloat()
                    )
                    // Any curAlign other than "center" or "right", including a missing one, aligns
                    // the text to the start.
                    if (TextUtils.equals("center", curAlign)) {
                        textView.gravity = Gravity.CENTER
                    } else if (TextUtils.equals("right", curAlign)) {
                        textView.gravity = Gravity.END
                    } else {
                        textView.gravity = Gravity.START
                    }
                    containView.addView(textView)

                    // Without isShowMore the row holds only the left text.
                    if (!isShowMore) return containView

                    textView = TextView(context)
                    // The right text also spans the full width and overlaps the left one. Its END
                    // gravity pushes it to the right edge, and CENTER_VERTICAL centers it against
                    // the row height set by the left text.
                    val layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
                    textView.layoutParams = layoutParams
                    textView.setPadding(0, padding1, padding, padding1)
                    textView.text = params.optString("rightText") + " >"
                    textView.setTextColor(Color.parseColor(params.optString("rightFontColor")))
                    textView.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        params.optInt("rightFontSize").toFloat()
                    )
                    textView.gravity = Gravity.END
                    containView.addView(textView)
                    return containView
                }
                "module_block_module_in" -> {
                    val moduleView = ModuleView(context)
                    moduleView.setData(obj)
                    return moduleView
                }
                "module_block_img" -> {
                    val params = obj.optJSONObject("params") ?: return null
                    val imageView = AsyncImageView(context)
                    val imageUrl = params.optString("imgUrl")
                    val width = params.optInt("width")
                    val height = params.optInt("height")
                    // The image keeps its aspect ratio at twice the display width, scaled by the
                    // integer product before the division. For example, height 200 and width 750
                    // on a 1080 px display give 200*2*1080/750 = 576 px. A width of 0 throws
                    // ArithmeticException, and handle's per-entry catch then skips the entry.
                    val layoutHeight = height * 2 * displyWidth(context) / width
                    imageView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        layoutHeight
                    )
                    imageView.setUrl(imageUrl)
                    var linkUrl: String? = null
                    var valObj = params.optJSONObject("val")
                    if (valObj != null) {
                        linkUrl = valObj.optString("_linkUrl")
                    }
                    imageView.setOnClickListener {
                        if (TextUtils.isEmpty(linkUrl)) return@setOnClickListener
                    }
                    return imageView
                }
                "module_block_padding" -> {
                    val params = obj.optJSONObject("params") ?: return null
                    val paddingBottom = params.optInt("paddingBottom")
                    // This is an empty spacer whose only content is its height, paddingBottom
                    // converted with designHeight2px.
                    val view = View(context)
                    val layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            designHeight2px(context, paddingBottom)
                        )
                    view.layoutParams = layoutParams
                    return view
                }
                "module_block_new_goods_list" -> {
                    val params = obj.optJSONObject("params") ?: return null
                    val relationData = params.optJSONArray("relationData") ?: return null
                    // A goods list with no relation data produces no view at all rather than an
                    // empty list.
                    if (relationData.length() <= 0) return null
                    val goodsListView = GoodsListView(context, buildId, cityCode)
                    goodsListView.setData(obj)
                    return goodsListView
                }
                "module_block_contact" -> {
                    val params = obj.optJSONObject("params") ?: return null
                    val imageView = AsyncImageView(context)
                    val imageUrl = params.optString("imgUrl")
                    val width = params.optInt("width")
                    val height = params.optInt("height")
                    // The same height rule as module_block_img applies:
                    // height*2*displayWidth/width, in integer arithmetic.
                    val layoutHeight = height * 2 * displyWidth(context) / width
                    imageView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        layoutHeight
                    )
                    imageView.setUrl(imageUrl)
                    val isFixed = params.optInt("isFixed")
                    return imageView
                }
                "module_block_cupboard" -> {
                    val cupboardView = CupboardView(context)
                    cupboardView.setData(obj)
                    return cupboardView
                }
            }
            return null
        }

        /**
         * Design units are first scaled by 36/75 with integer division, then by screen density and
         * rounded. For example, 10 gives 360/75 = 4, and at density 3.0 that is 4*3 + 0.5 = 12.5,
         * which truncates to 12 px.
         */
        fun design2px(context: Context, dp: Int): Int {
            val scale =
                context.resources.displayMetrics.density
            val shouldUse = dp * 36 / 75
            return (shouldUse * scale + 0.5f).toInt();
        }

        fun designHeight2px(context: Context, dp: Int): Int {
            // The value is doubled before design2px. For example, 6 becomes 12, then 12*36/75 = 5,
            // and at density 2.0 that gives 10 px.
            val shouldUse = dp * 2
            return design2px(context, shouldUse);
        }

        fun displyWidth(context: Activity): Int {
            // Returns the display width in pixels from the activity's window manager. Image
            // heights in handleView are scaled from it.
            val display = context.windowManager.defaultDisplay
            val displayWidth = display.width
            return displayWidth
        }
    }

}
