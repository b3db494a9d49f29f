/*
 * Stand-in for AMap's screen projection (com.amap.api.maps.Projection): converts between map
 * coordinates and view pixels around the camera target, which sits at the centre of the map view
 * (flat projection, 256 px per 360 degrees at zoom 0, doubling per zoom level).
 */
package com.amap.api.maps

import android.graphics.Point
import android.view.View
import com.amap.api.maps.model.LatLng
import kotlin.math.pow
import kotlin.math.roundToInt

class Projection internal constructor(private val map: AMap, private val view: View) {

    private fun pixelsPerDegree() = 256.0 * 2.0.pow(map.cameraPosition.zoom.toDouble()) / 360.0

    fun toScreenLocation(latLng: LatLng): Point {
        val target = map.cameraPosition.target
        val scale = pixelsPerDegree()
        return Point(
            (view.width / 2 + (latLng.longitude - target.longitude) * scale).roundToInt(),
            (view.height / 2 - (latLng.latitude - target.latitude) * scale).roundToInt()
        )
    }

    /** A null point is the camera target. */
    fun fromScreenLocation(point: Point?): LatLng {
        val target = map.cameraPosition.target
        if (point == null) return target
        val scale = pixelsPerDegree()
        return LatLng(
            target.latitude - (point.y - view.height / 2) / scale,
            target.longitude + (point.x - view.width / 2) / scale
        )
    }
}
