/*
 * Stand-in for AMap's marker image factory (com.amap.api.maps.model.BitmapDescriptorFactory).
 */
package com.amap.api.maps.model

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromResource(resourceId: Int) = BitmapDescriptor(resourceId)
}
