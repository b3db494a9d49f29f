/*
 * Shows a loading dialog for three seconds, then dismisses itself and passes the stored
 * open-success model to the listener. The model must be set before the view is created, because
 * onCreateView binds it once and also starts the timer.
 */
package com.valdelia.whitecollarupin.takemeal

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.databinding.FragmentTakeMealOpenLoadingViewBinding
import com.valdelia.whitecollarupin.takemeal.model.OpenSuccessModel

class TakeMealOpenLoadingDialogFragment : BaseDialogFragment() {

    var mBinding: FragmentTakeMealOpenLoadingViewBinding? = null

    private var mOpenSuccessModel: OpenSuccessModel? = null

    var mListener: ((OpenSuccessModel) -> Unit)? = null

    /**
     * One timer per fragment; onTick is empty since only the end matters, and each onCreateView
     * starts it again.
     */
    private val mCountDownTimer = object :
        CountDownTimer(3000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            dismiss()
            // With no model set, the dialog just closes and the listener is not called.
            mOpenSuccessModel?.let {
                mListener?.invoke(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_take_meal_open_loading_view,
            container,
            false
        )

        mBinding?.successModel = mOpenSuccessModel

        initData()

        return mBinding?.root
    }

    private fun initData() {
        mCountDownTimer.start()
    }

    override fun initListener() {
        mBinding?.takeMealLoadingViewIv?.setImageResourceID(R.drawable.take_meal_loading, true)
    }

    fun setOpenSuccessModel(openSuccessModel: OpenSuccessModel?) {
        this.mOpenSuccessModel = openSuccessModel
    }

    /**
     * Passing nothing clears the listener, so the dialog then closes silently.
     */
    fun setShowLoadingFinishListener(mListener: ((OpenSuccessModel) -> Unit)? = null) {
        this.mListener = mListener
    }
}
