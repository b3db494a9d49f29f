/*
 * Shows a grid of tappable images described by JSON. setData sizes, pads and colours this view
 * from "params" and reads the "list" entries into Item objects. It then inflates the layout named
 * by "style" and binds the items in order to the slots iv_1 up to iv_4. initView does nothing,
 * because inflation waits for the style that only setData knows.
 */
package com.valdelia.whitecollarupin.home.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.valdelia.basemodel.image.AsyncImageView
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.utils.WechatUtils
import org.json.JSONObject

class CupboardView(context: Context) : BaseCustomView(context) {

    /**
     * One image slot. An empty linkUrl makes a tap on that image do nothing.
     */
    class Item {
        var imgUrl: String = ""
        var linkUrl: String = ""
    }

    override fun initView(context: Context) {}

    override fun setData(viewDetailObj: JSONObject) {
        val paramsObj = viewDetailObj.optJSONObject("params") ?: return
        val height = paramsObj.optInt("height")
        // For example, height 100 at density 3 gives 200*36/75 = 96, then 288 + 0.5, which
        // truncates to 288.
        val heightPX = designHeight2px(context, height.toFloat())
        val params = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, heightPX)
        val paddingBottom = paramsObj.optInt("paddingBottom")
        val paddingBottomPX = designHeight2px(context, paddingBottom.toFloat())
        // Only the bottom padding is set, converted the same way as the height. The left, top and
        // right padding are reset to 0.
        setPadding(0,0,0, paddingBottomPX)
        layoutParams = params
        // Without a bgColor the background stays transparent. A given bgColor must be a string
        // Color.parseColor accepts, such as "#RRGGBB"; other values throw.
        val bgColor = paramsObj.optString("bgColor", "#00000000")
        setBackgroundColor(Color.parseColor(bgColor))

        //列表
        val list = mutableListOf<Item>()
        // Without "list", setData returns here after sizing and colouring, and no layout is
        // inflated.
        val jsonArrays = paramsObj.optJSONArray("list") ?: return
        for (i in 0 until jsonArrays.length()) {
            val itemObj = jsonArrays.optJSONObject(i)
            val item = Item()
            item.imgUrl = itemObj.optString("imgUrl")
            item.linkUrl = itemObj.optString("linkUrl")
            val valObj = itemObj.optJSONObject("val")
            valObj?.let {
                // When "val" is present, its "_linkUrl" replaces the top-level link. If the key is
                // missing, optString gives "", which leaves the item without a link.
                item.linkUrl = it.optString("_linkUrl")
            }
            list.add(item)
        }

        //样式
        val style = paramsObj.optString("style")
        // optString returns "" rather than null when the key is missing, so a missing or unknown
        // style matches no branch and the view gets no children.
        when (style ?: return) {
            "style1" -> {
                val rootView =
                    LayoutInflater.from(context).inflate(R.layout.view_cupboard_style1, this)
                // Each branch binds leading items to slots in order. When getOrNull finds no item,
                // setData returns, and the remaining slots get neither an image nor a click
                // handler.
                val item0 = list.getOrNull(0) ?: return
                val iv1 = rootView.findViewById<AsyncImageView>(R.id.iv_1)
                initImage(iv1, item0)
                val item1 = list.getOrNull(1) ?: return
                val iv2 = rootView.findViewById<AsyncImageView>(R.id.iv_2)
                initImage(iv2, item1)
            }
            "style2" -> {
                val rootView =
                    LayoutInflater.from(context).inflate(R.layout.view_cupboard_style2, this)
                val item0 = list.getOrNull(0) ?: return
                val iv1 = rootView.findViewById<AsyncImageView>(R.id.iv_1)
                initImage(iv1, item0)
                val item1 = list.getOrNull(1) ?: return
                val iv2 = rootView.findViewById<AsyncImageView>(R.id.iv_2)
                initImage(iv2, item1)
                // A third item is needed before iv_3 is bound. With only two items, the style2,
                // style3 and style4 layouts show two images.
                val item2 = list.getOrNull(2) ?: return
                val iv3 = rootView.findViewById<AsyncImageView>(R.id.iv_3)
                initImage(iv3, item2)
            }
            "style3" -> {
                val rootView =
                    LayoutInflater.from(context).inflate(R.layout.view_cupboard_style3, this)
                val item0 = list.getOrNull(0) ?: return
                val iv1 = rootView.findViewById<AsyncImageView>(R.id.iv_1)
                initImage(iv1, item0)
                val item1 = list.getOrNull(1) ?: return
                val iv2 = rootView.findViewById<AsyncImageView>(R.id.iv_2)
                initImage(iv2, item1)
                val item2 = list.getOrNull(2) ?: return
                val iv3 = rootView.findViewById<AsyncImageView>(R.id.iv_3)
                initImage(iv3, item2)
            }
            "style4" -> {
                val rootView =
                    LayoutInflater.from(context).inflate(R.layout.view_cupboard_style4, this)
                val item0 = list.getOrNull(0) ?: return
                val iv1 = rootView.findViewById<AsyncImageView>(R.id.iv_1)
                initImage(iv1, item0)
                val item1 = list.getOrNull(1) ?: return
                val iv2 = rootView.findViewById<AsyncImageView>(R.id.iv_2)
                initImage(iv2, item1)
                val item2 = list.getOrNull(2) ?: return
                val iv3 = rootView.findViewById<AsyncImageView>(R.id.iv_3)
                initImage(iv3, item2)
            }
            "style5" -> {
                val rootView =
                    LayoutInflater.from(context).inflate(R.layout.view_cupboard_style5, this)
                val item0 = list.getOrNull(0) ?: return
                val iv1 = rootView.findViewById<AsyncImageView>(R.id.iv_1)
                initImage(iv1, item0)
                val item1 = list.getOrNull(1) ?: return
                val iv2 = rootView.findViewById<AsyncImageView>(R.id.iv_2)
                initImage(iv2, item1)
                val item2 = list.getOrNull(2) ?: return
                val iv3 = rootView.findViewById<AsyncImageView>(R.id.iv_3)
                initImage(iv3, item2)
                // style5 is the only layout with a fourth slot.
                val item3 = list.getOrNull(3) ?: return
                val iv4 = rootView.findViewById<AsyncImageView>(R.id.iv_4)
                initImage(iv4, item3)
            }
        }
    }

    /**
     * The listener keeps a reference to data and reads linkUrl only when tapped. An empty link
     * makes the tap do nothing.
     */
    private fun initImage(view: AsyncImageView, data: Item) {
        view.setUrl(data.imgUrl)
        view.setOnClickListener {
            if (data.linkUrl.isNotEmpty()) {
                // Opens the link through WechatUtils, using this view's context.
                WechatUtils.startMiniProgress(context, data.linkUrl)
            }
        }
    }

}
