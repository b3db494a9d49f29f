/*
 * Home-page module view that reads goods ids from its JSON config and shows the goods fetched for
 * them in a RecyclerView. rv is set in initView, so setData needs initView to have run first.
 * setData attaches a fresh adapter at once, then fills it when HomeFragmentManager's batch query
 * calls onSuccess.
 */
package com.valdelia.whitecollarupin.home.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.home.HomeFragmentManager
import com.valdelia.whitecollarupin.home.adapter.GoodsListAdapter
import com.valdelia.whitecollarupin.home.model.GoodsListStyleModel

import org.json.JSONObject

/**
 * New-goods list module: the goods whose ids are in params.relationData, fetched in one batch for
 * the user's building and city. A row opens the goods detail.
 */
class GoodsListView(context: Activity, private val buildId: String, private val cityCode: Int) :
    BaseCustomView(context) {
    private lateinit var rv: RecyclerView

    override fun initView(context: Context) {
        val v = LayoutInflater.from(context).inflate(R.layout.view_goods_list, this)
        rv = v.findViewById(R.id.recycler_goods_list)
    }

    override fun setData(viewDetailObj: JSONObject) {
        // A missing params object or relationData array returns early and leaves the current list
        // in place.
        val relationData = viewDetailObj.optJSONObject("params")?.optJSONArray("relationData") ?: return
        // Each entry is read as text, e.g. [101, "102"] gives the ids "101" and "102".
        val ids = (0 until relationData.length()).map { relationData.optString(it) }
        val adapter = GoodsListAdapter(R.layout.item_home_goods_list, GoodsListStyleModel())
        rv.adapter = adapter
        // The activity is passed as the lifecycle owner when it is one, otherwise null.
        HomeFragmentManager.getBatchQueryGoods(context as? LifecycleOwner, buildId, cityCode, ids) {
            // A null page or list is passed on to setList as it is.
            onSuccess = { adapter.setList(it.page?.list) }
        }
    }
}
