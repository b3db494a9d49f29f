/*
 * Stand-in for Tencent MMKV (com.tencent.mmkv.MMKV), whose store is a native library built only for
 * Android devices. This one loads no native code and keeps the values in Android SharedPreferences
 * (file "mmkv_default"), with the members that the app calls.
 */
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) : SharedPreferences by prefs {

    /** Loads the store's native library; the stand-in has none, so it is never called. */
    fun interface LibLoader {
        fun loadLibrary(libName: String)
    }

    fun encode(key: String, value: String?): Boolean = write { putString(key, value) }

    fun encode(key: String, value: Boolean): Boolean = write { putBoolean(key, value) }

    fun encode(key: String, value: Long): Boolean = write { putLong(key, value) }

    fun putInt(key: String, value: Int): MMKV {
        write { putInt(key, value) }
        return this
    }

    private fun write(put: SharedPreferences.Editor.() -> Unit): Boolean {
        prefs.edit().apply(put).apply()
        return true
    }

    companion object {
        /**
         * Returns the root folder. [loader] is not called: there is no native library to load, and
         * the values live in the application's SharedPreferences, not in [rootDir].
         */
        @JvmStatic
        fun initialize(rootDir: String?, loader: LibLoader?): String? = rootDir

        /** The stand-in writes no log, so the level changes nothing. */
        @JvmStatic
        fun setLogLevel(level: MMKVLogLevel) {
        }

        /** The default store of the running application (not cached, so a new Application gets its own). */
        @JvmStatic
        fun defaultMMKV(): MMKV = MMKV(application().getSharedPreferences("mmkv_default", Context.MODE_PRIVATE))

        /**
         * initialize() is handed a folder, not a Context, so the process's Application is taken from
         * the framework's ActivityThread (set before any provider or Application.onCreate runs).
         */
        private fun application(): Context =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
                ?: throw IllegalStateException("MMKV: no Application in this process yet")
    }
}
