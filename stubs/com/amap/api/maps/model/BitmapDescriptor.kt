/*
 * Stand-in for AMap's marker image (com.amap.api.maps.model.BitmapDescriptor): the drawable resource
 * a marker shows. Nothing is drawn.
 */
package com.amap.api.maps.model

class BitmapDescriptor internal constructor(val resourceId: Int)
