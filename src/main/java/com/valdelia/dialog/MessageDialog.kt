package com.valdelia.dialog

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Confirm dialog: a message with cancel and confirm buttons. The confirm button reports
 * onConfirm; the cancel button, back or a tap outside report onCancel. Either way it closes.
 */
class MessageDialog {

    interface OnListener {
        fun onConfirm(dialog: Dialog)
        fun onCancel(dialog: Dialog?)
    }

    class Builder(private val context: Context) {
        private var message: String? = null
        private var listener: OnListener? = null

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun setListener(listener: OnListener): Builder {
            this.listener = listener
            return this
        }

        fun show(): Dialog {
            val dialog = AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton("取消") { d, _ -> listener?.onCancel(d as? Dialog) }
                .setPositiveButton("确定") { d, _ -> listener?.onConfirm(d as Dialog) }
                .setOnCancelListener { d -> listener?.onCancel(d as? Dialog) }
                .create()
            dialog.show()
            return dialog
        }
    }
}
