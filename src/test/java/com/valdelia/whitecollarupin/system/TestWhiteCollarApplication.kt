package com.valdelia.whitecollarupin.system

import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import androidx.startup.AppInitializer
import com.permissionx.guolindev.request.PermissionBuilder
import com.valdelia.whitecollarupin.pay.PayManager
import com.valdelia.whitecollarupin.support.TestSupport
import org.robolectric.Robolectric

/**
 * Robolectric picks this class up in place of WhiteCollarApplication. It does what an Android
 * device does and Robolectric doesn't: the manifest's content providers (the androidx.startup
 * initializers) are created before the application's onCreate. The stub server's setting is made
 * first, so the app's three service clients are built against it from the start. Each test is a
 * new process: the libraries' process-wide state that Robolectric keeps between tests (androidx.startup's
 * initialized components, a pending PermissionX request, FileProvider's roots in an earlier test's
 * folders, the app's PayManager bound to an earlier application) starts afresh.
 */
class TestWhiteCollarApplication : WhiteCollarApplication() {

    override fun onCreate() {
        TestSupport.server
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        PermissionBuilder::class.java.getDeclaredField("inRequestFlow").apply { isAccessible = true }.setBoolean(null, false)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        PayManager::class.java.getDeclaredField("payManager").apply { isAccessible = true }.set(null, null)
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(it.name) as Class<android.content.ContentProvider>
            Robolectric.buildContentProvider(type).create(it)
        }
        super.onCreate()
    }
}
