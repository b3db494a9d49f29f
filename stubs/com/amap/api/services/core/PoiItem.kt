/*
 * Stand-in for AMap search's place (com.amap.api.services.core.PoiItem): one entry of the stand-in's
 * data file, as PoiSearch returns it (snippet is the street address, adName the district).
 */
package com.amap.api.services.core

class PoiItem internal constructor(
    val title: String,
    val snippet: String,
    val latLonPoint: LatLonPoint,
    val provinceName: String,
    val cityName: String,
    val adName: String
)
