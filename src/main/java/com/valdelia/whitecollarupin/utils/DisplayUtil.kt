/*
 * Converts dp and sp sizes to pixels using the display metrics of the application instance, which
 * must already be set before any call.
 */
package com.valdelia.whitecollarupin.utils

import android.util.TypedValue

import com.valdelia.whitecollarupin.system.WhiteCollarApplication

object DisplayUtil {
    fun dpToPx(dpValue: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue,
            WhiteCollarApplication.instance.resources.displayMetrics
        )
    }

    /**
     * toInt truncates the result, so 3 dp at a density of 2.75 gives 8.25, which is returned as 8.
     */
    fun dpToPx(dpValue: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue.toFloat(),
            WhiteCollarApplication.instance.resources.displayMetrics
        ).toInt()
    }

    fun spToPx(spValue: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            spValue,
            WhiteCollarApplication.instance.resources.displayMetrics
        )
    }
}
