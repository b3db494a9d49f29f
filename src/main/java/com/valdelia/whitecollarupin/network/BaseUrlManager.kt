/*
 * Picks the base URL for each of three services. A system property, when set, overrides all three.
 * Otherwise debug builds read an environment choice from MMKV under a key per service, defaulting
 * to dev. Release builds always use the online choice. The setters only store a choice; the
 * NetWorkManager getters compare URLs on each call, so they pick up a new URL the next time they
 * run.
 */
package com.valdelia.whitecollarupin.network

import com.valdelia.basemodel.storage.MmkvStorage
import com.valdelia.basemodel.utils.DebugConfig

object BaseUrlManager {

    //开发环境
    private const val DEV_BASE_URL = "https://userside.shop.example/"
    private const val DEV_ZX_BASE_URL = "https://ss.shop.example/"
    private const val DEV_SMS_BASE_URL = "https://mall.shop.example/"
    /**
     * The status getters return these codes. Each URL getter matches only its dev code, so any
     * other stored int picks the online URL; for example, a stored 7 under base_url_key gives
     * ONLINE_BASE_URL.
     */
    const val ENV_DEV = 1
    const val ENV_ZX_DEV = 5
    const val ENV_SMS_DEV = 3

    //正式环境
    private const val ONLINE_BASE_URL = "https://userside.shop.example/"
    private const val ONLINE_ZX_BASE_URL = "https://ss.shop.example/"
    private const val ONLINE_SMS_BASE_URL = "https://mall.shop.example/"
    const val ENV_ONLINE = 2
    const val ENV_ZX_ONLINE = 6
    const val ENV_SMS_ONLINE = 4

    /**
     * A system property that points all three services at one server (a local test server); unset,
     * the environment choice below applies.
     */
    const val BASE_URL_PROPERTY = "whitecollar.baseUrl"




    fun getEnvStatus(): Int {
        return if (DebugConfig.DEBUG) {
            // A missing key returns the default ENV_DEV.
            MmkvStorage.mmkv.getInt("base_url_key", ENV_DEV)
        } else {
            ENV_ONLINE
        }
    }

    fun getEnvZxStatus(): Int {
        return if (DebugConfig.DEBUG) {
            // base_zx_url_key is only read; no setter in this object writes it.
            MmkvStorage.mmkv.getInt("base_zx_url_key", ENV_ZX_DEV)
        } else {
            ENV_ZX_ONLINE
        }
    }

    fun getSmsEnvStatus(): Int {
        return if (DebugConfig.DEBUG) {
            MmkvStorage.mmkv.getInt("base_sm_url_key", ENV_SMS_DEV)
        } else {
            ENV_SMS_ONLINE
        }
    }

    fun getBaseUrl(): String {
        // The property wins over the stored choice, and the same value is returned by all three
        // URL getters.
        System.getProperty(BASE_URL_PROPERTY)?.let { return it }
        return when (getEnvStatus()) {
            ENV_DEV -> DEV_BASE_URL//开发环境
            else -> ONLINE_BASE_URL//正式环境
        }
    }

    fun getZxBaseUrl(): String {
        System.getProperty(BASE_URL_PROPERTY)?.let { return it }
        return when (getEnvZxStatus()) {
            ENV_ZX_DEV -> DEV_ZX_BASE_URL//开发环境
            else -> ONLINE_ZX_BASE_URL//正式环境
        }
    }

    fun getSmsBaseUrl(): String {
        System.getProperty(BASE_URL_PROPERTY)?.let { return it }
        return when (getSmsEnvStatus()) {
            ENV_SMS_DEV -> DEV_SMS_BASE_URL//开发环境
            else -> ONLINE_SMS_BASE_URL//正式环境
        }
    }

    /**
     * Stores the choice for getBaseUrl; the value only takes effect in debug builds, since release
     * never reads the key.
     */
    fun setBaseUrl(status: Int) {
        MmkvStorage.mmkv.putInt("base_url_key", status)
    }

    fun setSmsBaseUrl(status: Int) {
        MmkvStorage.mmkv.putInt("base_sm_url_key", status)
    }

    fun getWeChatAppId(): String {
        // Branches on the main service's choice.
        return when (getEnvStatus()) {
            ENV_DEV -> "YOUR_WECHAT_APP_ID"
            else -> "YOUR_WECHAT_APP_ID"
        }
    }


}
