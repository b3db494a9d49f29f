/*
 * Stand-in for AMap's camera change (com.amap.api.maps.CameraUpdate): where AMap.animateCamera moves
 * the camera. A null target keeps the current one.
 */
package com.amap.api.maps

import com.amap.api.maps.model.LatLng

class CameraUpdate internal constructor(internal val target: LatLng?, internal val zoom: Float)
