/*
 * Stand-in for AMap's location options (com.amap.api.location.AMapLocationClientOption): the settings
 * the app makes. The stand-in client uses isOnceLocation, interval and isNeedAddress; the rest are
 * kept as given.
 */
package com.amap.api.location

class AMapLocationClientOption {
    var locationMode = AMapLocationMode.Hight_Accuracy
    var isGpsFirst = false
    var httpTimeOut = 30000L
    var interval = 2000L
    var isNeedAddress = true
    var isOnceLocation = false
    var isOnceLocationLatest = false
    var isSensorEnable = false
    var isWifiScan = true
    var isLocationCacheEnable = true
    private var language = GeoLanguage.DEFAULT

    fun setGeoLanguage(language: GeoLanguage): AMapLocationClientOption {
        this.language = language
        return this
    }

    enum class AMapLocationMode { Hight_Accuracy }

    enum class AMapLocationProtocol { HTTP }

    enum class GeoLanguage { DEFAULT }

    companion object {
        /** No request goes out, so the protocol changes nothing. */
        @JvmStatic
        fun setLocationProtocol(protocol: AMapLocationProtocol) {
        }
    }
}
