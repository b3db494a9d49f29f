/*
 * Stand-in for AMap's map marker (com.amap.api.maps.model.Marker): plain state. A marker stands at a
 * coordinate, or at fixed view pixels after setPositionByPixels (its position then follows the camera).
 * Nothing is drawn, so an animation just reports its start and end on the main thread.
 */
package com.amap.api.maps.model

import com.amap.api.maps.AMap
import com.amap.api.maps.model.animation.Animation
import android.graphics.Point

class Marker internal constructor(private val map: AMap, options: MarkerOptions) {
    private var latLng: LatLng? = options.latLng
    private var pixels: Point? = null
    private var pendingAnimation: Animation? = null
    private var animationListener: Animation.AnimationListener? = null

    val icon: BitmapDescriptor? = options.iconDescriptor
    var zIndex: Float = options.z
        private set

    /** Where the marker stands: its pinned pixels seen through the camera, else its coordinate. */
    val position: LatLng
        get() = pixels?.let { map.projection.fromScreenLocation(it) } ?: latLng ?: map.cameraPosition.target

    fun setPositionByPixels(x: Int, y: Int) {
        pixels = Point(x, y)
    }

    fun setToTop() {
        zIndex = map.topZIndex() + 1
    }

    fun setAnimation(animation: Animation?) {
        pendingAnimation = animation
    }

    fun setAnimationListener(listener: Animation.AnimationListener?) {
        animationListener = listener
    }

    fun startAnimation(): Boolean {
        if (pendingAnimation == null) return false
        map.handler.post {
            animationListener?.onAnimationStart()
            animationListener?.onAnimationEnd()
        }
        return true
    }
}
