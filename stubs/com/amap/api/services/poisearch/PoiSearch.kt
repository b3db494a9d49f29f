/*
 * Stand-in for AMap's place search (com.amap.api.services.poisearch.PoiSearch), a remote service. It
 * searches the stand-in's data file (com/amap/api/services/pois.json): places whose name or address
 * holds the keyword and whose type is the query's category, within the bound's radius of its centre
 * (nearest first when the bound asks for it), one page of pageSize from page pageNum (counted from 0).
 * The answer reaches the listener on the main thread after searchPOIAsyn returns: code 1000, or 1900
 * with no result when the data can't be read.
 */
package com.amap.api.services.poisearch

import android.content.Context
import com.amap.api.services.Pois
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem

class PoiSearch(context: Context, private val query: Query) {
    private var listener: OnPoiSearchListener? = null

    var bound: SearchBound? = null

    fun setOnPoiSearchListener(listener: OnPoiSearchListener?) {
        this.listener = listener
    }

    fun searchPOIAsyn() {
        Pois.deliver {
            val result = runCatching { search() }
            listener?.onPoiSearched(result.getOrNull(), if (result.isSuccess) Pois.SUCCESS else Pois.FAILED)
        }
    }

    private fun search(): PoiResult {
        val bound = bound
        val found = Pois.all.filter { Pois.matches(it, query.queryString, query.category) }
            .map { it to (if (bound == null) 0.0 else Pois.distance(bound.center, it.point)) }
            .filter { bound == null || it.second <= bound.range }
            .let { places -> if (bound?.isDistanceSort == true) places.sortedBy { it.second } else places }
        val page = found.drop(query.pageNum.coerceAtLeast(0) * query.pageSize).take(query.pageSize.coerceAtLeast(0))
        return PoiResult(query, page.mapTo(ArrayList()) { (e, _) -> PoiItem(e.name, e.address, e.point, e.province, e.city, e.district) })
    }

    class Query(val queryString: String, val category: String) {
        var pageNum = 0
        var pageSize = 20
    }

    class SearchBound(val center: LatLonPoint, val range: Int, val isDistanceSort: Boolean)

    interface OnPoiSearchListener {
        fun onPoiSearched(result: PoiResult?, code: Int)
        fun onPoiItemSearched(item: PoiItem?, code: Int)
    }
}
