/*
 * An application class that publishes its own instance and sets up app-wide services at startup.
 * Debug mode is turned off, and then the base class is initialized. Only in the main process does
 * it run synchronous setup for location, networking, payment and WeChat, followed by phone
 * verification setup on a background executor.
 */
package com.valdelia.whitecollarupin.system

import com.valdelia.basemodel.log.LogUtil
import com.valdelia.basemodel.system.BaseApplication
import com.valdelia.basemodel.utils.DebugConfig
import com.valdelia.basemodel.utils.isMainProcess
import com.valdelia.whitecollarupin.manager.JVerficationManager
import com.valdelia.whitecollarupin.manager.LocationManager
import com.valdelia.whitecollarupin.network.ApiManager
import com.valdelia.whitecollarupin.pay.PayManager
import com.valdelia.whitecollarupin.utils.AppExecutors
import com.valdelia.whitecollarupin.utils.WechatManager

open class WhiteCollarApplication : BaseApplication() {

    companion object {
        /**
         * Assigned first in onCreate; any read before that throws.
         */
        lateinit var instance: WhiteCollarApplication
            private set
    }

    override fun onCreate() {
        instance = this
        DebugConfig.setDebug(false)
        super.onCreate()

        // Other processes of the app skip all service setup.
        if (isMainProcess(this)) {
            // One try covers every step, so an exception in initSync skips the remaining setup.
            // Failures inside the executor task are not caught here.
            try {
                initSync()
                initDelay()
                initAsync()
            } catch (e: Exception) {
                LogUtil.e(e)
            }
        }
    }

    private fun initSync() {
        LocationManager.init(this)
        ApiManager.init()
        PayManager.init(this)
        WechatManager.init(this)
    }

    private fun initAsync() {
        AppExecutors.cpuIO.execute {
            JVerficationManager.init(this)
        }
    }

    private fun initDelay() {}

}
