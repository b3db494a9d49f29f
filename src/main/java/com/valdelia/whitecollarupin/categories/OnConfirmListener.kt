/*
 * Callback for a confirm action, given the DialogFragment to act on.
 */
package com.valdelia.whitecollarupin.categories

import androidx.fragment.app.DialogFragment

interface OnConfirmListener {
    fun onConfirm(dialog: DialogFragment)
}
