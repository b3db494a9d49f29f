/*
 * Stand-in for ImageSelector (com.donkingliang.imageselector.utils.ImageSelector), which no registry
 * serves: the builder the app calls. start() opens ImageSelectorActivity, which picks images through
 * the system picker and returns their file paths to the caller's onActivityResult under
 * SELECT_RESULT ("select_result"). Camera capture and preview are not offered.
 */
package com.donkingliang.imageselector.utils

import android.app.Activity
import android.content.Intent
import com.donkingliang.imageselector.ImageSelectorActivity

object ImageSelector {
    const val SELECT_RESULT = "select_result"
    internal const val EXTRA_SINGLE = "single"
    internal const val EXTRA_MAX_COUNT = "max_count"
    internal const val EXTRA_SELECTED = "selected"

    @JvmStatic
    fun builder() = Builder()

    class Builder internal constructor() {
        private var single = false
        private var maxCount = 0
        private var selected: ArrayList<String>? = null

        /** The stand-in offers no camera, so this changes nothing. */
        fun useCamera(useCamera: Boolean) = this

        fun setSingle(single: Boolean) = apply { this.single = single }

        /** 0 or less: no limit. */
        fun setMaxSelectCount(maxCount: Int) = apply { this.maxCount = maxCount }

        /** Paths already chosen; the result keeps them and adds the new picks (not in single mode). */
        fun setSelected(selected: ArrayList<String>?) = apply { this.selected = selected }

        /** The stand-in offers no preview, so this changes nothing. */
        fun canPreview(canPreview: Boolean) = this

        fun start(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, ImageSelectorActivity::class.java)
                .putExtra(EXTRA_SINGLE, single)
                .putExtra(EXTRA_MAX_COUNT, maxCount)
                .putStringArrayListExtra(EXTRA_SELECTED, selected)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
