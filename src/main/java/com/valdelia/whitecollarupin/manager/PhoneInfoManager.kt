/*
 * Reads display and device facts once in init and serves them from cached fields afterwards. init
 * takes the longer screen side as height and the shorter as width, so the values are in portrait
 * terms whatever the rotation. It also derives dp sizes from the density, reads the status bar
 * height and cleans the model name. Smart bar and navigation bar heights are instead computed on
 * each call from system settings and resources. Until init runs, the getters return 0, false or
 * null; clear does nothing.
 */
package com.valdelia.whitecollarupin.manager

import android.app.Application
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager

import com.valdelia.basemodel.log.LogUtil
import com.valdelia.whitecollarupin.system.WhiteCollarApplication

/**
 * 手机相关的一些信息，方便使用
 */
object PhoneInfoManager : IManager {

    private val TAG = PhoneInfoManager::class.java.simpleName

    // 屏幕宽高
    private var mScreenWidthPx = 0
    private var mScreenHeightPx = 0
    private var mScreenWidthDp = 0
    private var mScreenHeightDp = 0

    // 像素比
    private var mDensityDpi = 0
    private var mDensity = 0f

    // 状态栏高度
    private var mStatusBarHeight = 0

    private var mIsBiggerScreen = false///<是否是大屏手机

    private var mProductType: String? = null

    override fun init(application: Application) {
        val windowManager = application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // For example, a 2340x1080 display held in landscape still gives a height of 2340 and a
        // width of 1080.
        mScreenHeightPx = Math.max(displayMetrics.heightPixels, displayMetrics.widthPixels)
        mScreenWidthPx = Math.min(displayMetrics.heightPixels, displayMetrics.widthPixels)

        // This is true only when the ratio is above 16:9. For example, 2340/1080 ≈ 2.17 is true,
        // while 1440/1080 ≈ 1.33 is false.
        mIsBiggerScreen = mScreenHeightPx * 1.0 / mScreenWidthPx > 16.0 / 9

        mDensityDpi = displayMetrics.densityDpi
        mDensity = displayMetrics.density

        // The dp values are truncated: 2340 px at density 2.75 is 850.9, stored as 850.
        mScreenHeightDp = (mScreenHeightPx / mDensity).toInt()
        mScreenWidthDp = (mScreenWidthPx / mDensity).toInt()

        // The status bar height comes from the framework's status_bar_height dimen, in pixels.
        val resourceId: Int = application.resources.getIdentifier("status_bar_height", "dimen", "android")
        mStatusBarHeight = application.resources.getDimensionPixelSize(resourceId)

        mProductType = genProductType()
    }

    override fun clear(application: Application) {

    }

    fun isBiggerScreen(): Boolean {
        return mIsBiggerScreen
    }

    fun getSmartBarHeight(): Int {
        var smartBarHeight = 0
        // 魅族手机开启 smartbar 且未设置自动隐藏时，取导航栏高度
        smartBarHeight = if (isMeizu() && hasSmartBar() && 1 != Settings.System.getInt(WhiteCollarApplication.instance.contentResolver, "mz_smartbar_auto_hide", 0)) {
            getNormalNavigationBarHeight()
        } else {
            0
        }
        return smartBarHeight
    }

    /**
     * Returns 0 unless the framework's config_showNavigationBar flag is true and
     * navigation_bar_height exists. Any exception is printed and also gives 0.
     */
    private fun getNormalNavigationBarHeight(): Int {
        var navigationBarHeight = 0
        try {
            val res = WhiteCollarApplication.instance.resources
            val resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android")
            if (resourceId > 0) {
                val hasNavBar = res.getBoolean(resourceId)
                if (hasNavBar) {
                    val heightResourceId = res.getIdentifier("navigation_bar_height", "dimen", "android")
                    if (heightResourceId > 0) {
                        navigationBarHeight = res.getDimensionPixelSize(heightResourceId)
                    }
                }
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        return navigationBarHeight
    }

    fun isMeizu(): Boolean {
        val manufacturer = Build.MANUFACTURER
        return manufacturer.equals("Meizu", ignoreCase = true)
    }

    /**
     * Looks up a hasSmartBar method on android.os.Build by reflection. If that lookup or call
     * fails, it falls back to the device name, where only mx2 gives true.
     */
    fun hasSmartBar(): Boolean {
        try {
            val method = Class.forName("android.os.Build").getMethod("hasSmartBar")
            return method.invoke(null) as Boolean
        } catch (e: Exception) {
            LogUtil.e(TAG, e)
        }
        return if (Build.DEVICE == "mx2") {
            true
        } else if (Build.DEVICE == "mx") {
            false
        } else if (Build.DEVICE == "m9") {
            false
        } else {
            false
        }
    }

    fun getScreenWidthPx() = mScreenWidthPx

    fun getScreenHeightPx() = mScreenHeightPx

    /**
     * Subtracts only the status bar from the longer side; navigation or smart bars are not taken
     * off.
     */
    fun getScreenContentHeightPx() = mScreenHeightPx - getStatusBarHeight()

    fun getScreenWidthDp() = mScreenWidthDp

    fun getScreenHeightDp() = mScreenHeightDp

    fun getDensityDpi() = mDensityDpi

    fun getDensity() = mDensity

    fun getStatusBarHeight() = mStatusBarHeight

    fun getProductType() = mProductType

    /**
     * Removes colons, braces, spaces, square brackets and both kinds of quote from Build.MODEL.
     * For example, "AB 12 [X]" becomes "AB12X".
     */
    private fun genProductType(): String {
        val regEx = "[:{} \\[\\]\"']*"
        val reg = Regex(regEx)
        val origin = Build.MODEL
        return reg.replace(origin, "")
    }

    /**
     * Lists only the cached screen values; the large-screen flag and the product type are left
     * out.
     */
    override fun toString(): String {
        var result = "PhoneInfoManager{"
        result += "mScreenWidthPx=$mScreenWidthPx"
        result += ", mScreenHeightPx=$mScreenHeightPx"
        result += ", mScreenWidthDp=$mScreenWidthDp"
        result += ", mScreenHeightDp=$mScreenHeightDp"
        result += ", mDensityDpi=$mDensityDpi"
        result += ", mDensity=$mDensity"
        result += ", mStatusBarHeight=$mStatusBarHeight"
        result += "}"

        return result
    }
}
