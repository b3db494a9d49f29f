/*
 * Keeps a single AMap location client that delivers a position to registered listeners and keeps
 * the last successful fix. init must run before any other call: it records privacy consent,
 * creates the client, and wires it to getDefaultOption with this object as its listener.
 * addLocationListener registers a listener and starts locating. onLocationChanged caches a good
 * fix, stores its coordinates in SharePreferenceSys, notifies every listener, then stops the
 * client. getLat, getLng and getCityName read the cached fix and fall back to stored or default
 * values.
 */
package com.valdelia.whitecollarupin.manager

import android.app.Application
import android.content.Context

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.poisearch.PoiSearch
import com.valdelia.basemodel.log.LogUtil
import com.valdelia.basemodel.storage.SharePreferenceSys
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.utils.CodeUtil

/**
 * 高德定位
 */
object LocationManager : IManager, AMapLocationListener {

    private const val DEFAULT_INTERVAL = 2000L

    private lateinit var mApplication: Context
    private lateinit var mLocationClient: AMapLocationClient
    private val mOption = AMapLocationClientOption()
    /**
     * Because this is a set, a listener added twice is still notified only once per callback.
     */
    private val mLocationListeners = HashSet<AMapLocationListener>()
    /**
     * Set only by a callback whose errorCode is 0, and stays null until then.
     */
    private var mLocation: AMapLocation? = null

    override fun init(application: Application) {
        mApplication = application

        AMapLocationClient.updatePrivacyShow(mApplication, true, true)
        AMapLocationClient.updatePrivacyAgree(mApplication, true)
        mLocationClient = AMapLocationClient(mApplication)
        mLocationClient.setLocationOption(getDefaultOption())
        mLocationClient.setLocationListener(this)
    }

    /**
     * Fills the one shared mOption and returns it, so every call gets the same instance. It asks
     * for continuous updates every 2000 ms with addresses. However, onLocationChanged stops the
     * client after the first callback.
     */
    private fun getDefaultOption(): AMapLocationClientOption {
        mOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mOption.isGpsFirst = false
        mOption.httpTimeOut = 15000
        mOption.interval = DEFAULT_INTERVAL
        mOption.isNeedAddress = true
        mOption.isOnceLocation = false
        mOption.isOnceLocationLatest = false
        // The protocol is set on the class, not on mOption, so it applies to all clients.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
        mOption.isSensorEnable = false
        mOption.isWifiScan = true
        mOption.isLocationCacheEnable = true
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT)
        return mOption
    }

    /**
     * startLocation runs on every call, even when the listener was already registered.
     */
    fun addLocationListener(listener: AMapLocationListener) {
        if (!mLocationListeners.contains(listener)) {
            mLocationListeners.add(listener)
        }
        startLocation()
    }

    fun removeLocationListener(listener: AMapLocationListener) {
        if (mLocationListeners.contains(listener)) {
            mLocationListeners.remove(listener)
        }
    }

    /**
     * Calling this or any client method before init throws UninitializedPropertyAccessException
     * from the lateinit field. Null while the client has no fix yet.
     */
    fun getLastKnownLocation(): AMapLocation? = mLocationClient.lastKnownLocation

    /**
     * Listeners are called even for a null or failed location, so they must check it and its
     * errorCode themselves.
     */
    override fun onLocationChanged(location: AMapLocation?) {
        if (location != null) {
            if (location.errorCode == 0) {
                mLocation = location
                SharePreferenceSys.edit().putFloat("longitude", location.longitude.toFloat())
                    .apply()
                SharePreferenceSys.edit().putFloat("latitude", location.latitude.toFloat()).apply()
                LogUtil.d("LocationManager location success,city:" + location.city + " trust:" + location.trustedLevel + "  lat: " + location.latitude + " lng: " + location.longitude)
            } else {
                LogUtil.d("LocationManager location fail: " + location.errorCode)
            }
        }

        // Looping over a copy lets a listener remove itself during the callback without breaking
        // the iteration over the set.
        for (listener in mLocationListeners.toList()) {
            listener.onLocationChanged(location)
        }

        // Every callback ends locating. A new fix needs startLocation or another
        // addLocationListener call.
        stopLocation()
    }

    fun getLat(): Double {
        // Without a cached fix, this reads the value saved by an earlier success, or 0.0 if none
        // was ever saved. The value was stored as a Float, so precision is reduced.
        return mLocation?.latitude ?: SharePreferenceSys.getFloat("latitude", 0f).toDouble()
    }

    fun getLng(): Double {
        return mLocation?.longitude ?: SharePreferenceSys.getFloat("longitude", 0f).toDouble()
    }

    fun getCityName(): String {
        // Before any successful fix, this returns the default city name resource.
        return mLocation?.city ?: CodeUtil.getStringFromResource(R.string.common_default_city_name)
    }

    fun startLocation() {
        mLocationClient.startLocation()
    }

    fun getLocationClient() = mLocationClient

    fun stopLocation() {
        mLocationClient.stopLocation()
    }

    fun destroyLocation() {
        mLocationClient.onDestroy()
    }

    /**
     * Stops the client before destroying it; after this, the client can't be used again until init
     * runs.
     */
    override fun clear(application: Application) {
        mLocationClient.stopLocation()
        mLocationClient.onDestroy()
    }

    /**
     * 搜索集合
     */
    fun startSearchQuery(latLonPoint: LatLonPoint, searchContent: String): PoiSearch {

        // The keyword is searchContent, the type is 商务写字楼, and only the first page of up to 20
        // results is requested.
        val query: PoiSearch.Query = PoiSearch.Query(searchContent, "商务写字楼")
        query.pageNum = 0
        query.pageSize = 20

        var poiSearch: PoiSearch = PoiSearch(mApplication, query)
        // Limits results to a radius of 5000 around latLonPoint.
        poiSearch.bound = PoiSearch.SearchBound(latLonPoint, 5000, true)

        // The search is started before returning, so the caller receives a PoiSearch that is
        // already running.
        poiSearch.searchPOIAsyn()

        return poiSearch
    }
}
