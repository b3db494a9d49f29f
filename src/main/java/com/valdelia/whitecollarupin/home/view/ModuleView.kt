/*
 * Shows a grid of icon entries described by a module's "params". initView inflates the layout and
 * keeps the RecyclerView, and setData relies on that reference. setData sets the grid's column
 * count and builds one ItemStyle for the whole grid. It then creates one ItemBean per "moduleList"
 * entry and hands both to a new ModuleAdapter.
 */
package com.valdelia.whitecollarupin.home.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.home.adapter.ModuleAdapter

import org.json.JSONObject

class ModuleView constructor(context: Context) :
    BaseCustomView(context) {
    private lateinit var rv: RecyclerView
    override fun initView(context: Context) {
        val v = LayoutInflater.from(context).inflate(R.layout.view_module, this)
        rv = v.findViewById(R.id.recycler_module)
    }

    override fun setData(viewDetailObj: JSONObject) {
        val params = viewDetailObj.optJSONObject("params") ?: return
        var col = params.optInt("col")
        // A missing, zero or negative "col" falls back to 5 columns.
        if (col <= 0) col = 5
        val glm = GridLayoutManager(context, col)
        rv.layoutManager = glm
        val itemStyle = ItemStyle()
        itemStyle.bgColor = params.optString("bgColor", itemStyle.bgColor)
        itemStyle.iconSize = params.optInt("iconSize")
        itemStyle.textSize = params.optInt("textSize")
        itemStyle.textColor = params.optString("textColor")

        // The background is colored before the list is checked, so an empty moduleList still gets
        // the configured color. An unparsable color throws out of setData.
        setBackgroundColor(Color.parseColor(itemStyle.bgColor))

        val moduleList = params.optJSONArray("moduleList")
        // With no entries, setData returns before an adapter is set, so the grid shows no items.
        if (moduleList == null || moduleList.length() == 0) return
        val list = mutableListOf<ItemBean>()
        for (i in 0 until moduleList.length()) {
            val itemBean = ItemBean()
            // The bean is added to the list before its fields are filled, and the later writes go
            // to that same object. A non-object entry leaves item null, and the following
            // optString call throws out of setData.
            list.add(itemBean)
            val item = moduleList.optJSONObject(i)
            itemBean.imgUrl = item.optString("imgUrl")
            itemBean.text = item.optString("text")
            val valObj = item.optJSONObject("val")
            if (valObj != null) {
                val type = valObj.optInt("type")
                itemBean.type = type
                // For entry type 5 the link stays null; every other type copies "_linkUrl".
                if (itemBean.type != 5) {
                    itemBean.linkeUrl = valObj.optString("_linkUrl")
                }
                // The page details sit one level deeper, in a "val" object inside "val". Without
                // it the bean keeps its defaults.
                val nestedValObj = valObj.optJSONObject("val")
                if (nestedValObj != null) {
                    itemBean.id = nestedValObj.optInt("id")
                    itemBean.pname = nestedValObj.optString("pname")
                    itemBean.businessCityId = nestedValObj.optInt("businessCityId")
                    itemBean.remarkName = nestedValObj.optString("remarkName")
                    itemBean.pageType = nestedValObj.optInt("pageType")
                    itemBean.query = nestedValObj.optString("query")
                }
            }
        }
        val adapter = ModuleAdapter(itemStyle,list)
        rv.adapter = adapter
    }

    /**
     * Holds one grid entry. Fields not found in the JSON keep these defaults, such as type 1 and
     * businessCityId 1.
     */
    class ItemBean {
        var imgUrl: String? = null
        var text: String? = null
        var type: Int = 1
        var linkeUrl: String? = null
        var id: Int = 0
        var pname: String? = null
        var businessCityId: Int = 1
        var remarkName: String? = null
        var pageType: Int = 1
        var query: String? = null
    }

    /**
     * setData overwrites all four fields, so these defaults do not survive it, except bgColor when
     * the "bgColor" param is missing.
     */
    class ItemStyle {
        var bgColor: String = "#FFFFFF"
        var iconSize: Int = 45
        var textSize: Int = 12
        var textColor: String = "#626161"
    }

}
