package com.valdelia.loadingbutton

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

/**
 * Loading button (the com.valdelia.loadingbutton library, written here from its one caller,
 * widget/LoadingBtn): a text button that start() turns into a disabled button with a spinning
 * indicator beside its text, and cancel() turns back.
 */
open class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val progress = CircularProgressDrawable(context).apply {
        setStyle(CircularProgressDrawable.DEFAULT)
        setColorSchemeColors(currentTextColor)
    }

    init {
        gravity = Gravity.CENTER
        isClickable = true
    }

    fun start() {
        isEnabled = false
        val size = textSize.toInt()
        progress.setBounds(0, 0, size, size)
        setCompoundDrawables(progress, null, null, null)
        progress.start()
    }

    fun cancel() {
        progress.stop()
        setCompoundDrawables(null, null, null, null)
        isEnabled = true
    }
}
