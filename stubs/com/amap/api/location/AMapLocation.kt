/*
 * Stand-in for AMap's location fix (com.amap.api.location.AMapLocation): what AMapLocationClient
 * reports. errorCode 0 is a fix; any other code is a failure with no position.
 */
package com.amap.api.location

class AMapLocation(
    val errorCode: Int,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val city: String? = null,
    val province: String? = null
) {
    /** A position set by the settings is taken as exact: always the highest trust level, 1. */
    val trustedLevel: Int = 1
}
