package com.valdelia.whitecollarupin.system

import android.content.pm.PackageManager
import com.valdelia.whitecollarupin.support.TestSupport
import org.robolectric.Robolectric

/**
 * Robolectric picks this class up in place of WhiteCollarApplication. It does what an Android
 * device does and Robolectric doesn't: the manifest's content providers (the androidx.startup
 * initializers) are created before the application's onCreate.
 */
class TestWhiteCollarApplication : WhiteCollarApplication() {

    override fun onCreate() {
        // The server's address is set before the app builds its service clients (ApiManager.init).
        TestSupport.server
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(it.name) as Class<android.content.ContentProvider>
            Robolectric.buildContentProvider(type).create(it)
        }
        super.onCreate()
    }
}
