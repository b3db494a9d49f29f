/*
 * Stand-in for AMap's camera change factory (com.amap.api.maps.CameraUpdateFactory).
 */
package com.amap.api.maps

import com.amap.api.maps.model.LatLng

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng?, zoom: Float) = CameraUpdate(latLng, zoom)
}
