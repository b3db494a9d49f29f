/*
 * Stand-in for AMap's input tip (com.amap.api.services.help.Tip): one entry of the stand-in's data
 * file as Inputtips returns it (district is city and district, address the street address).
 */
package com.amap.api.services.help

import com.amap.api.services.core.LatLonPoint

class Tip internal constructor(
    val name: String,
    val district: String,
    val point: LatLonPoint,
    val address: String,
    val adcode: String?
)
