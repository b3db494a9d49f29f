package com.valdelia.basemodel.log

import android.util.Log
import com.valdelia.basemodel.utils.DebugConfig

/**
 * Log wrapper: debug and info lines are written only when DebugConfig.DEBUG is set; errors always.
 */
object LogUtil {
    private const val TAG = "WhiteCollar"

    fun d(msg: String) {
        if (DebugConfig.DEBUG) Log.d(TAG, msg)
    }

    fun d(msg: String, tr: Throwable) {
        if (DebugConfig.DEBUG) Log.d(TAG, msg, tr)
    }

    fun i(msg: String) {
        if (DebugConfig.DEBUG) Log.i(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    fun e(msg: String, tr: Throwable) {
        Log.e(TAG, msg, tr)
    }

    fun e(tr: Throwable) {
        Log.e(TAG, tr.message, tr)
    }
}
