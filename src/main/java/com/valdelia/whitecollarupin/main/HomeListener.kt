/*
 * Receives integer progress values; HomeManager.upDateApp accepts one as an optional listener.
 */
package com.valdelia.whitecollarupin.main

interface HomeListener {
    fun setProgress(progress:Int)
}
