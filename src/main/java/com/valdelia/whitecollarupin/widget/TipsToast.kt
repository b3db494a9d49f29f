/*
 * Shows a centered toast with a message and an optional icon at its left. It reuses one view that
 * is inflated once from the application context. Every show overload resolves string resources
 * through CodeUtil and funnels into showTipsImpl. The most recent Toast is kept so that cancel can
 * dismiss it.
 */
package com.valdelia.whitecollarupin.widget

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.valdelia.basemodel.log.LogUtil
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.system.WhiteCollarApplication
import com.valdelia.whitecollarupin.utils.CodeUtil

/**
 * @description: 带图的toast
 */
object TipsToast {

    /**
     * Holds only the latest toast created, and earlier ones are no longer referenced.
     */
    private var toast: Toast? = null

    /**
     * Inflated once with no parent when the object is first used. The same instance serves every
     * toast, so each call overwrites its text and icon.
     */
    private val mContentView: View =
        LayoutInflater.from(WhiteCollarApplication.instance).inflate(R.layout.widget_tips_toast, null, false)

    fun showTips(stringId: Int) {
        showTipsImpl(CodeUtil.getStringFromResource(stringId))
    }

    fun showTips(msg: String) {
        showTipsImpl(msg)
    }

    fun showTips(msg: String, duration: Int) {
        showTipsImpl(msg, duration)
    }

    fun showTips(stringId: Int, duration: Int) {
        showTipsImpl(CodeUtil.getStringFromResource(stringId), duration)
    }

    fun showSuccessTips(msg: String) {
        showTipsImpl(msg, 0, R.drawable.widget_toast_success)
    }

    fun showSuccessTips(stringId: Int) {
        showTipsImpl(
            CodeUtil.getStringFromResource(stringId),
            0,
            R.drawable.widget_toast_success
        )
    }

    fun showWarningTips(msg: String) {
        showTipsImpl(msg, 0, R.drawable.widget_toast_warning)
    }

    fun showWarningTips(stringId: Int) {
        showTipsImpl(
            CodeUtil.getStringFromResource(stringId),
            0,
            R.drawable.widget_toast_warning
        )
    }

    /**
     * A duration of 0 is Toast.LENGTH_SHORT, and a drawableId of 0 sets no left drawable.
     */
    private fun showTipsImpl(msg: String, duration: Int = 0, drawableId: Int = 0) {
        try {
            toast = Toast(WhiteCollarApplication.instance)
            toast?.view = mContentView
            mContentView.findViewById<TextView>(R.id.tip_toast_txt).text = msg
            mContentView.findViewById<TextView>(R.id.tip_toast_txt).setCompoundDrawablesWithIntrinsicBounds(drawableId,0,0,0)
            toast?.setGravity(Gravity.CENTER, 0, 0)
            toast?.duration = duration
            toast?.show()
        } catch (e: Exception) {
            LogUtil.e("show tips error", e)
        }
    }

    /**
     * Does nothing if no toast has been shown yet.
     */
    fun cancel(){
        toast?.cancel()
    }
}
