/*
 * Calls all three client getters so that each service client is built against its current base
 * URL.
 */
package com.valdelia.whitecollarupin.network

object ApiManager {
    fun init() {
        getApiInterface()
        getZxApiInterface()
        getSmsInterface()
    }
}
