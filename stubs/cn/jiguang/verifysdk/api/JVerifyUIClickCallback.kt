/*
 * Stand-in for JVerification's click callback of a custom view on the authorization page
 * (cn.jiguang.verifysdk.api.JVerifyUIClickCallback). The stand-in shows no page, so it is never called.
 */
package cn.jiguang.verifysdk.api

import android.content.Context
import android.view.View

fun interface JVerifyUIClickCallback {
    fun onClicked(context: Context, view: View)
}
