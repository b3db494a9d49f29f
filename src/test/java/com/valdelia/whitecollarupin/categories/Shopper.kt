package com.valdelia.whitecollarupin.categories

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valdelia.whitecollarupin.support.TestSupport

/** A shopper's taps on the goods screens. */
object Shopper {

    /** Taps the view showing [text] (or its nearest ancestor that listens for clicks). */
    fun tap(root: View, text: String) {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View? = find(root) ?: error("no view shows $text")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        TestSupport.waitFor { true }
    }
}
