/*
 * Stand-in for AMap's map view (com.amap.api.maps.MapView), a renderer: a plain FrameLayout that draws
 * no map. It holds the AMap state object and tells it the map has loaded once onCreate has run.
 */
package com.amap.api.maps

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    val map = AMap(this)

    fun onCreate(savedInstanceState: Bundle?) {
        map.handler.post { map.loaded() }
    }

    fun onResume() {
    }

    fun onPause() {
    }

    fun onSaveInstanceState(outState: Bundle) {
    }

    fun onDestroy() {
        map.handler.removeCallbacksAndMessages(null)
    }
}
