/*
 * Feedback screen whose view and data setup are empty; its only behaviour is that tapping the
 * submit button shows a success toast and closes the activity.
 */
package com.valdelia.whitecollarupin.mine

import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.databinding.ActivityFeedbackBinding
import com.valdelia.whitecollarupin.widget.TipsToast

class FeedBackActivity : BaseActivity<ActivityFeedbackBinding>() {

    override fun layoutId(): Int = R.layout.activity_feedback

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.feedbackSubmit.setOnClickListener {
            TipsToast.showSuccessTips("感谢您的意见反馈")
            // finish() runs right after the toast, so the screen closes as soon as submit is
            // tapped.
            finish()
        }
    }

}
