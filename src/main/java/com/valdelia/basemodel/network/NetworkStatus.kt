package com.valdelia.basemodel.network

import android.content.Context
import android.net.ConnectivityManager

/**
 * Connectivity of the device, as the request pipeline checks it before each call.
 */
object NetworkStatus {

    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return cm.activeNetworkInfo?.isConnected == true
    }
}
