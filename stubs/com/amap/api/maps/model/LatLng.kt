/*
 * Stand-in for AMap's map coordinate (com.amap.api.maps.model.LatLng).
 */
package com.amap.api.maps.model

data class LatLng(val latitude: Double, val longitude: Double)
