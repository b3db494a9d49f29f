package com.valdelia.basemodel.storage

import android.content.Context
import android.content.SharedPreferences
import com.valdelia.basemodel.system.BaseApplication

/**
 * @description system SharePreference -> packageName_sys
 */
object SharePreferenceSys : SharedPreferences by BaseApplication.instance
    .getSharedPreferences("${BaseApplication.instance.packageName}_sys", Context.MODE_PRIVATE)
