/*
 * Runs a camera scan screen: the scan view is set up in initView, then re-set-up and resumed each
 * time camera permission is granted in onResume. It is paused in onPause and destroyed in
 * onDestroy. A result beginning with a fixed address prefix opens TakeMealActivity with the text
 * after "arkId=" and closes this screen. Any other non-empty result is returned to the caller
 * under "scan_result_data". A flash button toggles the light when the device supports it.
 */
package com.valdelia.whitecollarupin.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.valdelia.basemodel.kext.toBundle
import com.valdelia.basemodel.log.LogUtil
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.databinding.ActivityScanBinding
import com.valdelia.whitecollarupin.takemeal.TakeMealActivity
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.permissionx.guolindev.PermissionX

class ScanActivity : BaseActivity<ActivityScanBinding>() {
    override fun initView() {
        initScanView()
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.scanBack.setOnClickListener { finish() }

        // The label is changed before the flash call, and any exception from the scan view is only
        // logged, so a failed toggle leaves the screen running.
        mBinding.scanTvFlashlight.setOnClickListener {
            try {
                if (mBinding.scanView.isFlashSupported) {
                    if (mBinding.scanView.isFlashOpened) {
                        mBinding.scanTvFlashlight.text = CodeUtil.getStringFromResource(R.string.order_flashlight_on)
                        mBinding.scanView.closeFlash()
                    } else {
                        mBinding.scanTvFlashlight.text = CodeUtil.getStringFromResource(R.string.order_flashlight_off)
                        mBinding.scanView.openFlash()
                    }
                }
            } catch (e: java.lang.Exception) {
                LogUtil.d(e.message ?: "", e)
            }
        }
        mBinding.scanView.setScanCallBack { result ->
            if (result != null) {
                val urlScan = result.getString("result_content")
                if (!TextUtils.isEmpty(urlScan)) {
                    if (urlScan!!.startsWith("https://static.meal-service.example")) {
                        // substringAfter returns the whole string when "arkId=" is absent, so
                        // arkId is never null here; for example "...?arkId=42&x=1" yields
                        // "42&x=1".
                        val arkId = urlScan.substringAfter("arkId=")
                        arkId?.let {
                            // Open the take-meal page for the scanned cabinet
                            val context: Context = this
                            val takeMealIntent = Intent(context, TakeMealActivity::class.java)
                            takeMealIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            takeMealIntent.putExtras(arrayOf<Pair<String, Any?>>("arkId" to arkId).toBundle())
                            context.startActivity(takeMealIntent)
                        }
                        // The scanner closes after starting the take-meal page, so going back does
                        // not return to it.
                        finish()
                    } else {
                        // The activity's own launch intent is reused as the result data, so the
                        // caller reads the scanned text from the extra "scan_result_data".
                        intent.putExtra("scan_result_data", urlScan)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_scan

    /**
     * Called from initView and again after each permission grant; it resets the scan-line overlay
     * before calling onCreate on the scan view.
     */
    private fun initScanView() {
        mBinding?.scanCoverView?.let {
            it.setScanLineVisible(true)
            it.reset()
            it.invalidate()
        }
        mBinding?.scanView?.onCreate()
    }

    override fun onResume() {
        super.onResume()
        checkPermission()
    }

    override fun onPause() {
        super.onPause()
        mBinding.scanView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.scanView.onDestroy()
    }

    /**
     * Runs on every onResume, so each return to this screen re-initialises the scanner; denying
     * the camera permission closes the screen.
     */
    private fun checkPermission() {
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA)
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        initScanView()
                        mBinding.scanView.onResume()
                    } else {
                        finish()
                    }
                }
    }
}
