/*
 * Stand-in for AMap's map UI switches (com.amap.api.maps.UiSettings): kept as state, nothing is drawn.
 */
package com.amap.api.maps

class UiSettings internal constructor() {
    var isZoomControlsEnabled = true
}
