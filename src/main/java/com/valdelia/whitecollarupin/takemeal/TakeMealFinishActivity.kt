/*
 * Drives the screen shown after a meal cell opens: initData reads ids and an offline flag from the
 * intent, then asks the view model for the cell status, a pickup countdown and banner ads. When
 * the countdown ends, or the sure button or a banner is tapped, isJumpWebView opens the advert
 * page or finishes the screen. The fail and repeat buttons re-run the status check, which can show
 * the QR dialog or reopen the door.
 */
package com.valdelia.whitecollarupin.takemeal

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.valdelia.basemodel.kext.toBundle
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.advertisement.AdvertiseWebViewActivity
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.databinding.ActivityTakeMealFinishBinding
import com.valdelia.whitecollarupin.takemeal.data.TakeMealRepository
import com.valdelia.whitecollarupin.takemeal.viewmodel.TakeMealViewModel
import com.valdelia.whitecollarupin.takemeal.viewmodel.TakeMealViewModelFactory
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.widget.BannerPicVideoView
import com.valdelia.whitecollarupin.widget.TipsToast

class TakeMealFinishActivity : BaseActivity<ActivityTakeMealFinishBinding>(),
    BannerPicVideoView.BannerPicVideoListener {

    var mCountDownTimer: CountDownTimer? = null
    /**
     * One instance, given its ids in initData before any status check can show it.
     */
    var mTakeMealQrCodeDialogFragment = TakeMealQrCodeDialogFragment()

    //箱子id
    var mArkId = ""

    //subOrder Id
    var mSubOrderId = ""

    //箱门标识
    var mCellNo = ""

    //广告位跳转 url
    private var mAdvUrl = ""

    //是否展示失败重试按钮
    private var mOfflineQrOpen: String? = "0"

    private val mViewModel: TakeMealViewModel by lazy {
        ViewModelProvider(this, TakeMealViewModelFactory(TakeMealRepository())).get(
            TakeMealViewModel::class.java
        )
    }

    override fun layoutId(): Int {
        return R.layout.activity_take_meal_finish
    }

    override fun initView() {

    }

    override fun initListener() {
        mBinding?.takeMealContinueTv?.setOnClickListener {
            finish()
        }

        mBinding?.takeMealFinishOpenFailTv?.setOnClickListener {
            checkDeviceStatus()
        }

        mBinding?.takeMealFinishRepeatTv?.setOnClickListener {
            checkDeviceStatus()
        }

        mBinding?.takeMealFinishSureTv?.setOnClickListener {
            isJumpWebView(mAdvUrl)
        }

        mBinding?.takeMealFinishAdvIv?.setBannerPicVideoListener(this)
    }

    override fun initData() {
        // A missing extra becomes the text "null", since toString on a null String? returns that
        // word.
        mArkId = intent.getStringExtra("arkId").toString()
        mSubOrderId = intent.getStringExtra("subOrderId").toString()
        mCellNo = intent.getStringExtra("cellNo").toString()
        // Read before setView so the open-fail button matches it; null or anything but "1" counts
        // as off.
        mOfflineQrOpen = intent.getStringExtra("offlineQrOpen")

        setView()

        mTakeMealQrCodeDialogFragment.setData(mArkId, mCellNo, mSubOrderId)

        mBinding?.takeMealBoxNumAlreadyTv?.text = CodeUtil.getStringFromResource(
            R.string.take_meal_box_already_open, mCellNo
        )

        // The first check passes false twice: it may show the QR dialog or the occupied tip but
        // never asks to reopen the door.
        checkDeviceStatus(false, false)

        mViewModel.checkPickupData().observe(this) { model ->
            if (model.time != 0) {
                mAdvUrl = model.url ?: ""

                mBinding?.takeMealFinishSureTv?.text = CodeUtil.getStringFromResource(
                    R.string.take_meal_sure_time,
                    model.time
                )

                mCountDownTimer = object :
                    CountDownTimer(model.time * 1000L, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        mBinding?.takeMealFinishSureTv?.text = CodeUtil.getStringFromResource(
                            R.string.take_meal_sure_time,
                            millisUntilFinished / 1000,
                        )
                    }

                    override fun onFinish() {
                        isJumpWebView(model.url)
                    }
                }.start()
            }
        }

        mViewModel.getAdvData(mArkId, "1")
            .observe(this) { model ->
                mBinding?.takeMealFinishAdvIv?.setData(model.advertisingList)
            }
    }

    private fun setView() {

        if (mOfflineQrOpen == "1") {
            mBinding?.takeMealFinishOpenFailTv?.visibility = View.VISIBLE
        } else {
            mBinding?.takeMealFinishOpenFailTv?.visibility = View.GONE
        }
    }

    /**
     * 取餐后 再次检测是否hour有关门及再度开门操作
     */
    private fun checkDeviceStatus(isHint: Boolean = true, isRepeat: Boolean = true) {
        // Only infrared "2" goes on to the status: "0" shows the QR dialog if offline QR is on,
        // "1" reopens the door if isRepeat; any other infrared shows the occupied tip.
        mViewModel.checkDeviceStatus(mArkId, mCellNo).observe(this) { model ->
            if (model.cellStatus?.infrared == "2") {
                if (model.status == "0") {
                    if (mOfflineQrOpen == "1") {
                        mTakeMealQrCodeDialogFragment
                            .show(supportFragmentManager, "mTakeMealQrCodeDialogFragment")
                    }
                } else if (model.status == "1") {             //可以进行重试次数
                    if (isRepeat) {
                        // From the buttons both flags default to true, so isHint is true there.
                        mViewModel.repeatOpenDoor(mArkId, mCellNo, isHint)
                            .observe(this@TakeMealFinishActivity) {
                                //可以在界面上开门失败，再次开门成功提示 提醒用户
                            }
                    }
                }
            } else {
                TipsToast.showTips(
                    CodeUtil.getStringFromResource(
                        R.string.take_meal_box_already_occupy
                    )
                )
            }
        }
    }

    private fun isJumpWebView(url: String? = "") {
        // Null and empty urls finish the screen; otherwise the seconds count is dropped from the
        // sure text and the advert page opens with the url under "url", leaving this screen open.
        if (!url.isNullOrEmpty()) {
            mBinding?.takeMealFinishSureTv?.text = CodeUtil.getStringFromResource(
                R.string.take_meal_sure
            )

            // 跳转webview
            val context: Context = this
            val intent = Intent(context, AdvertiseWebViewActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtras(arrayOf(Pair("url", url)).toBundle())
            context.startActivity(intent)
        } else {
            finish()
        }
    }


    override fun onResume() {
        super.onResume()
        // Only a visible banner gets its video resumed.
        if (null != mBinding?.takeMealFinishAdvIv && mBinding?.takeMealFinishAdvIv?.visibility == View.VISIBLE) {
            mBinding?.takeMealFinishAdvIv?.mBannerVideoManager?.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        mBinding?.takeMealFinishAdvIv?.mBannerVideoManager?.onPause()

        // Dropping the timer stops onFinish from opening the advert page while paused; nothing
        // recreates it on resume.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mBinding?.takeMealFinishAdvIv?.mBannerVideoManager?.onDetachedFromWindow()
    }

    override fun routeAdvertiseWebView(url: String) {
        // Banner taps share the same path, so an empty banner url finishes the screen.
        isJumpWebView(url)
    }

    override fun currentPagePosition(position: Int) {

    }
}
