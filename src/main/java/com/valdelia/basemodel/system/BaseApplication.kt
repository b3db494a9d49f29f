package com.valdelia.basemodel.system

import android.app.Application
import android.content.Context

/**
 * Application base of the base module: keeps the instance that storage, network and span helpers
 * use as their context.
 */
open class BaseApplication : Application() {

    companion object {
        lateinit var instance: Application
            private set
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        instance = this
    }
}
