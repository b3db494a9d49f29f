/*
 * Stand-in for AMap's camera state (com.amap.api.maps.model.CameraPosition): the map centre and zoom.
 */
package com.amap.api.maps.model

data class CameraPosition(val target: LatLng, val zoom: Float)
