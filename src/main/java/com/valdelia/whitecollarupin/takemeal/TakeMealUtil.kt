/*
 * Holds a stateless helper that turns a string flag into an Android view visibility constant.
 */
package com.valdelia.whitecollarupin.takemeal

import android.view.View

object TakeMealUtil {

    /**
     * isFlag 为 "1" 时返回 View.VISIBLE，否则返回 View.GONE
     *
     */
    fun isControlVisibility(isFlag: String): Int {
        return if (isFlag == "1") View.VISIBLE else View.GONE
    }

}
