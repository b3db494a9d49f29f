package com.valdelia.loadingbutton

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A button that shows a loading state: start() disables it and swaps its label for a loading
 * text, cancel() brings back the label and enables it again.
 */
open class LoadingButton(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    AppCompatButton(context, attrs, if (defStyleAttr == 0) android.R.attr.buttonStyle else defStyleAttr) {

    private var label: CharSequence? = null

    fun start() {
        if (label == null) label = text
        isEnabled = false
        text = "加载中…"
    }

    fun cancel() {
        label?.let { text = it }
        label = null
        isEnabled = true
    }
}
