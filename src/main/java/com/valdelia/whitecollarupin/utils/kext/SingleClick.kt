/*
 * Debounced click listener: the delay and last click time live in view tags, and a click runs the
 * block only once the delay has passed since the previous click.
 */
package com.valdelia.whitecollarupin.utils.kext

import android.view.View
import com.valdelia.whitecollarupin.R

private var <T : View> T.triggerLastTime: Long
    get() = if (getTag(R.id.triggerLastTimeKey) != null) getTag(R.id.triggerLastTimeKey) as Long else 0
    set(value) {
        setTag(R.id.triggerLastTimeKey, value)
    }


private var <T : View> T.triggerDelay: Long
    get() = if (getTag(R.id.triggerDelayKey) != null) getTag(R.id.triggerDelayKey) as Long else -1
    set(value) {
        setTag(R.id.triggerDelayKey, value)
    }

private fun <T : View> T.clickEnable(): Boolean {
    val currentTime = System.currentTimeMillis()
    val flag = currentTime - triggerLastTime >= triggerDelay
    // Rejected clicks also reset the time, so steady tapping extends the lockout; with 1500 ms,
    // taps at 0, 1000 and 2000 ms run only the first.
    triggerLastTime = currentTime
    return flag
}

fun <T : View> T.singClick(delay: Long = 1500, block: (T) -> Unit) {
    triggerDelay = delay
    setOnClickListener {
        if (clickEnable()) block(this)
    }
}
