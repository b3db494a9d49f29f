/*
 * Stand-in for AMap search's result page (com.amap.api.services.poisearch.PoiResult).
 */
package com.amap.api.services.poisearch

import com.amap.api.services.core.PoiItem

class PoiResult internal constructor(val query: PoiSearch.Query, val pois: ArrayList<PoiItem>)
