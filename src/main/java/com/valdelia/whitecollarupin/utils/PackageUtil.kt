/*
 * Package manager lookups that return null or false on failure instead of throwing.
 */
package com.valdelia.whitecollarupin.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * Package manager look-ups.
 */
object PackageUtil {

    fun getVersionName(context: Context): String? =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()

    fun isPackageNameExist(context: Context?, packageName: String): Boolean {
        // A null context gives false.
        context ?: return false
        return try {
            // Flags 0 asks for basic info only; reaching the next line means the package is
            // installed.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
