/*
 * Opens a private SharedPreferences file by name from the application context; calls with the same
 * name share its stored data.
 */
package com.valdelia.basemodel.storage

import android.content.Context
import android.content.SharedPreferences
import com.valdelia.basemodel.system.BaseApplication

/**
 * @description custom SharePreference
 */
object SharePreferenceCus {
    fun instance(name: String): SharedPreferences =
        BaseApplication.instance.getSharedPreferences(name, Context.MODE_PRIVATE)
}
