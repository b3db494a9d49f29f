/*
 * Callback run on cancel, with no arguments passed.
 */
package com.valdelia.whitecollarupin.categories

interface OnCancelListener {
    fun onCancel()
}
