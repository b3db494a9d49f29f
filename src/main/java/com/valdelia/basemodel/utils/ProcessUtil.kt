package com.valdelia.basemodel.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

/**
 * True when this process is the app's main process (its name is the package name).
 */
fun isMainProcess(context: Context): Boolean {
    val name = if (Build.VERSION.SDK_INT >= 28) {
        Application.getProcessName()
    } else {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        am.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    }
    return name == null || name == context.packageName
}
