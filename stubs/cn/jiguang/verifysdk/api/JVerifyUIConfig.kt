/*
 * Stand-in for JVerification's authorization-page layout (cn.jiguang.verifysdk.api.JVerifyUIConfig and
 * its Builder). The stand-in shows no page, so the builder takes the settings the app makes and
 * keeps none of them.
 */
package cn.jiguang.verifysdk.api

import android.view.View

class JVerifyUIConfig private constructor() {

    class Builder {
        fun setNavReturnBtnOffsetX(x: Int) = this
        fun setNavTextBold(bold: Boolean) = this
        fun setNavColor(color: Int) = this
        fun setNavText(text: String?) = this
        fun setNavTextColor(color: Int) = this
        fun setNavReturnImgPath(path: String?) = this
        fun setNavTransparent(transparent: Boolean) = this
        fun setLogoWidth(width: Int) = this
        fun setLogoHeight(height: Int) = this
        fun setLogoHidden(hidden: Boolean) = this
        fun setLogoOffsetY(y: Int) = this
        fun setNumberColor(color: Int) = this
        fun setNumFieldOffsetY(y: Int) = this
        fun setNumberSize(size: Number) = this
        fun setNumberTextBold(bold: Boolean) = this
        fun setSloganHidden(hidden: Boolean) = this
        fun setLogBtnText(text: String?) = this
        fun setLogBtnHeight(height: Int) = this
        fun setLogBtnTextSize(size: Int) = this
        fun setLogBtnTextColor(color: Int) = this
        fun setLogBtnOffsetY(y: Int) = this
        fun setLogBtnImgPath(path: String?) = this
        fun setAppPrivacyOne(name: String?, url: String?) = this
        fun setAppPrivacyColor(baseColor: Int, linkColor: Int) = this
        fun setPrivacyCheckboxHidden(hidden: Boolean) = this
        fun setPrivacyState(checked: Boolean) = this
        fun setPrivacyText(text: String?, separator: String?) = this
        fun setPrivacyTextCenterGravity(center: Boolean) = this
        fun setPrivacyWithBookTitleMark(mark: Boolean) = this

        /**
         * The view and its callback are dropped here, so no custom view shows and its click never
         * arrives, unlike JVerification, which places the view on the authorization page.
         */
        fun addCustomView(view: View, finishOnClick: Boolean, callback: JVerifyUIClickCallback?) = this

        fun build() = JVerifyUIConfig()
    }
}
