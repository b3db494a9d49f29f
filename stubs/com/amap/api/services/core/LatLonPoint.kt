/*
 * Stand-in for AMap search's coordinate (com.amap.api.services.core.LatLonPoint).
 */
package com.amap.api.services.core

data class LatLonPoint(val latitude: Double, val longitude: Double)
