/*
 * Stand-in for AMap's map controller (com.amap.api.maps.AMap). Nothing is drawn: the camera and the
 * markers are plain state. A camera move takes effect at once and is reported to the camera listener
 * (change, then finish) on the main thread.
 */
package com.amap.api.maps

import android.os.Handler
import android.os.Looper
import android.view.View
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions

class AMap internal constructor(view: View) {
    internal val handler = Handler(Looper.getMainLooper())
    private val markers = ArrayList<Marker>()
    private var mapLoadedListener: OnMapLoadedListener? = null
    private var cameraChangeListener: OnCameraChangeListener? = null

    val uiSettings = UiSettings()
    val projection = Projection(this, view)
    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 10f)
        private set

    fun setOnMapLoadedListener(listener: OnMapLoadedListener?) {
        mapLoadedListener = listener
    }

    fun setOnCameraChangeListener(listener: OnCameraChangeListener?) {
        cameraChangeListener = listener
    }

    fun animateCamera(update: CameraUpdate) {
        val position = CameraPosition(update.target ?: cameraPosition.target, update.zoom)
        cameraPosition = position
        handler.post {
            cameraChangeListener?.onCameraChange(position)
            cameraChangeListener?.onCameraChangeFinish(position)
        }
    }

    fun addMarker(options: MarkerOptions): Marker = Marker(this, options).also { markers.add(it) }

    internal fun topZIndex(): Float = markers.maxOfOrNull { it.zIndex } ?: 0f

    internal fun loaded() {
        mapLoadedListener?.onMapLoaded()
    }

    interface OnMapLoadedListener {
        fun onMapLoaded()
    }

    interface OnCameraChangeListener {
        fun onCameraChange(position: CameraPosition?)
        fun onCameraChangeFinish(position: CameraPosition?)
    }
}
