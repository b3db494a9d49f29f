/*
 * Holds a process-wide debug flag, readable anywhere but written only through setDebug.
 */
package com.valdelia.basemodel.utils

class DebugConfig {
    companion object {
        var DEBUG: Boolean = false
            private set

        fun setDebug(debug: Boolean) {
            DEBUG = debug
        }
    }
}
