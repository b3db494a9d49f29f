/*
 * Stand-in for AMap's marker settings (com.amap.api.maps.model.MarkerOptions), read by AMap.addMarker.
 * Nothing is drawn, so the anchor is not kept.
 */
package com.amap.api.maps.model

class MarkerOptions {
    internal var iconDescriptor: BitmapDescriptor? = null
    internal var latLng: LatLng? = null
    internal var z = 0f

    fun anchor(u: Float, v: Float) = this

    fun icon(icon: BitmapDescriptor?) = apply { iconDescriptor = icon }

    fun position(latLng: LatLng?) = apply { this.latLng = latLng }

    fun zIndex(zIndex: Float) = apply { z = zIndex }
}
