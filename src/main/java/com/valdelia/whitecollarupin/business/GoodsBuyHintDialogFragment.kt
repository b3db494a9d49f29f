/*
 * Dialog that shows usage-limit text and calls the listener's continue action only once the user
 * has ticked the checkbox. The caller sets the content and the listener before showing it.
 */
package com.valdelia.whitecollarupin.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.business.listener.GoodsBuyHintDialogListener
import com.valdelia.whitecollarupin.databinding.FragmentGoodsBuyHintBinding
import com.valdelia.whitecollarupin.takemeal.BaseDialogFragment
import com.valdelia.whitecollarupin.widget.TipsToast

//商品购买使用限制弹出框
class GoodsBuyHintDialogFragment : BaseDialogFragment() {

    lateinit var mBinding: FragmentGoodsBuyHintBinding
    var mListener: GoodsBuyHintDialogListener? = null
    var mContent: String? = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_buy_hint, container, false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The text is applied on every resume, so content set after the view exists still appears
        // at the next resume.
        mBinding.goodsBuyContentTv.text = mContent
    }

    override fun initListener() {
        mBinding.goodsBuyContinueTv.setOnClickListener {
            // If the box is unchecked, the user gets a tip and the listener is not notified.
            if (mBinding.goodsBuyHintCb.isChecked) {
                mListener?.clickContinueFinish()
            } else TipsToast.showTips("请勾选当前使用限制")
        }
    }

    fun setContent(content: String) {
        mContent = content
    }

    fun setGoodsBuyHintListener(mListener: GoodsBuyHintDialogListener) {
        this.mListener = mListener
    }
}
