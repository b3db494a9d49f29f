/*
 * Status bar helpers that work on an activity's window and decor view flags. Both methods change
 * only their own bits in the existing visibility value, so the two calls can run in either order
 * without undoing each other.
 */
package com.valdelia.whitecollarupin.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * Status bar look: a translucent bar drawn over the content, with dark (light mode) or light icons.
 */
object StatusBarSettingHelper {

    fun setStatusBarTranslucent(activity: Activity) {
        val window = activity.window
        // LAYOUT_FULLSCREEN lets content extend under the status bar; LAYOUT_STABLE keeps the
        // insets steady while the bars show or hide.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    fun statusBarLightMode(activity: Activity, isLight: Boolean) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (isLight) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clears only the light-status-bar bit, so dark-background light icons return and the
            // other flags stay.
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
