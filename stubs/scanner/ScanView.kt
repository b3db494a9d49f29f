/*
 * Stand-in for the camera QR scanner view of the scan screen (scanner.ScanView; the app names no
 * vendor class for it), a device: a plain FrameLayout with no camera. The flash works where the
 * device reports a camera flash. decode() stands for the camera reading a code: while scanning
 * (between onResume and onPause) it hands the text to the callback under "result_content".
 */
package scanner

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout

class ScanView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var callBack: ScanCallBack? = null
    private var scanning = false

    val isFlashSupported: Boolean
        get() = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)

    var isFlashOpened = false
        private set

    fun setScanCallBack(callBack: ScanCallBack?) {
        this.callBack = callBack
    }

    fun onCreate() {
    }

    fun onResume() {
        scanning = true
    }

    fun onPause() {
        scanning = false
        isFlashOpened = false
    }

    fun onDestroy() {
        onPause()
        callBack = null
    }

    fun openFlash() {
        if (isFlashSupported) isFlashOpened = true
    }

    fun closeFlash() {
        isFlashOpened = false
    }

    /** Delivers [content] as a decoded code; false when the scanner is not running. */
    fun decode(content: String): Boolean {
        if (!scanning) return false
        callBack?.onScanResult(Bundle().apply { putString("result_content", content) })
        return true
    }

    fun interface ScanCallBack {
        fun onScanResult(result: Bundle?)
    }
}
