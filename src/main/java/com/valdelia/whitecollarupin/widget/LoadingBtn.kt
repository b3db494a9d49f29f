/*
 * Adds showLoading and hide to LoadingButton; they simply call its start and cancel.
 */
package com.valdelia.whitecollarupin.widget

import android.content.Context
import android.util.AttributeSet
import com.valdelia.loadingbutton.LoadingButton

class LoadingBtn @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LoadingButton(context, attrs, defStyleAttr) {

    fun showLoading() {
        start()
    }

    fun hide() {
        cancel()
    }
}
