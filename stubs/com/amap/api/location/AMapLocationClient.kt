/*
 * Stand-in for AMap's location client (com.amap.api.location.AMapLocationClient), a device service.
 * The position comes from the system properties whitecollar.latitude and whitecollar.longitude
 * (optional whitecollar.city and whitecollar.province when the option asks for an address). With no
 * location permission it reports error code 12; with no position set, error code 13. Fixes are
 * delivered on the main thread, every `interval` ms until stopLocation (once with isOnceLocation).
 */
package com.amap.api.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.os.Process

class AMapLocationClient(context: Context) {
    private val context: Context = context.applicationContext ?: context
    private val handler = Handler(Looper.getMainLooper())
    private var option = AMapLocationClientOption()
    private var listener: AMapLocationListener? = null
    private var started = false
    private var lastFix: AMapLocation? = null

    /** The last fix delivered, or a new reading when there was none. */
    val lastKnownLocation: AMapLocation
        get() = lastFix ?: locate()

    private val report = object : Runnable {
        override fun run() {
            if (!started) return
            val location = locate()
            if (location.errorCode == 0) lastFix = location
            if (option.isOnceLocation) started = false else handler.postDelayed(this, option.interval)
            listener?.onLocationChanged(location)
        }
    }

    fun setLocationOption(option: AMapLocationClientOption) {
        this.option = option
    }

    fun setLocationListener(listener: AMapLocationListener) {
        this.listener = listener
    }

    fun startLocation() {
        if (started) return
        started = true
        handler.post(report)
    }

    fun stopLocation() {
        started = false
        handler.removeCallbacks(report)
    }

    fun onDestroy() {
        stopLocation()
        listener = null
    }

    private fun locate(): AMapLocation {
        val permitted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            context.checkPermission(it, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED
        }
        if (!permitted) return AMapLocation(NO_PERMISSION)
        val latitude = System.getProperty("whitecollar.latitude")?.toDoubleOrNull()
        val longitude = System.getProperty("whitecollar.longitude")?.toDoubleOrNull()
        if (latitude == null || longitude == null) return AMapLocation(NO_POSITION)
        return if (option.isNeedAddress) {
            AMapLocation(0, latitude, longitude, System.getProperty("whitecollar.city"), System.getProperty("whitecollar.province"))
        } else {
            AMapLocation(0, latitude, longitude)
        }
    }

    companion object {
        private const val NO_PERMISSION = 12
        private const val NO_POSITION = 13

        /** Nothing is sent anywhere, so the privacy consent changes nothing. */
        @JvmStatic
        fun updatePrivacyShow(context: Context, isContains: Boolean, isShow: Boolean) {
        }

        @JvmStatic
        fun updatePrivacyAgree(context: Context, isAgree: Boolean) {
        }
    }
}
