/*
 * Holds an app-wide update entry point that takes a download URL, a context and an optional
 * progress listener.
 */
package com.valdelia.whitecollarupin.main

import android.content.Context

object HomeManager {

     fun upDateApp(appUrl: String, context: Context,homeListener: HomeListener? =null ){
    }
}
