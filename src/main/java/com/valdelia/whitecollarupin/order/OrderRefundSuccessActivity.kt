/*
 * Confirms a refund and offers two exits: one opens the refund detail screen for the id taken from
 * the launching intent, and the other returns to the main screen and closes this one.
 */
package com.valdelia.whitecollarupin.order

import android.app.Activity
import android.content.Intent
import com.valdelia.basemodel.kext.toBundle
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.databinding.ActivityRefundSuccessBinding
import com.valdelia.whitecollarupin.main.MainActivity

class OrderRefundSuccessActivity : BaseActivity<ActivityRefundSuccessBinding>() {

    var id: Int = 0

    override fun layoutId(): Int = R.layout.activity_refund_success

    override fun initView() {

    }

    override fun initListener() {
        mBinding.commonCheckDetail.setOnClickListener {
            val intent = Intent(this, OrderRefundDetailActivity::class.java)
            if ((this as Any) !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtras(arrayOf<Pair<String, Any?>>("id" to id).toBundle())
            startActivity(intent)
        }
        mBinding.commonBackHome.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TOP closes any screens stacked above an existing MainActivity in this task
            // instead of piling another copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            if ((this as Any) !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
            finish()
        }
    }

    override fun initData() {
        // Defaults to 0 when the intent has no "id" extra, and that value is then forwarded
        // unchanged to the detail screen.
        id = intent.getIntExtra("id", 0)
    }
}
