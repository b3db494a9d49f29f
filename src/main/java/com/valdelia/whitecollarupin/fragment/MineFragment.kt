/*
 * Fills a profile screen from the host activity's shared user-info LiveData with points, nickname
 * and avatar, and turns taps on its views into launches of other activities. Most tap branches
 * first call startLoginActivity. For a tourist it opens the login screen and returns false, so the
 * branch skips its own launch. The logout button is hidden for tourists, both when the view is set
 * up and again on each user-info emission. Taps reach onClick only after initListener has
 * registered this fragment as the listener on each view.
 */
package com.valdelia.whitecollarupin.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.valdelia.basemodel.kext.toBundle
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.address.AddressActivity
import com.valdelia.whitecollarupin.base.BaseHomeFragment
import com.valdelia.whitecollarupin.databinding.FragmentMineBinding
import com.valdelia.whitecollarupin.login.LoginActivity
import com.valdelia.whitecollarupin.login.data.LoginManager
import com.valdelia.whitecollarupin.mine.FeedBackActivity
import com.valdelia.whitecollarupin.mine.data.MineRepository
import com.valdelia.whitecollarupin.mine.viewModel.MineViewModel
import com.valdelia.whitecollarupin.mine.viewModel.MineViewModelFactory
import com.valdelia.whitecollarupin.order.OrderActivity
import com.valdelia.whitecollarupin.order.OrderRefundListActivity

class MineFragment : BaseHomeFragment<FragmentMineBinding>(),
    View.OnClickListener {

    /**
     * Built on first access from a factory holding a new MineRepository, and scoped to this
     * fragment by ViewModelProvider.
     */
    private val mViewModel: MineViewModel by lazy {
        ViewModelProvider(this, MineViewModelFactory(MineRepository())).get(MineViewModel::class.java)
    }

    override fun layoutId(): Int = R.layout.fragment_mine

    /**
     * Visibility is set once here so the logout button is already right before the LiveData emits
     * anything; the observer below sets it again whenever the user info changes.
     */
    override fun initView() {
        if (LoginManager.isTourists()) {
            mBinding.tvMineLogout.visibility = View.GONE
        } else {
            mBinding.tvMineLogout.visibility = View.VISIBLE
        }
        mActivity.mViewModel.userInfoLiveData.observe(this) {
            if (LoginManager.isTourists()) {
                mBinding.tvMineLogout.visibility = View.GONE
            } else {
                mBinding.tvMineLogout.visibility = View.VISIBLE
            }

            // text takes a CharSequence, so the points value is turned into a string first.
            mBinding.tvUserPoints.text = it.zxIntegral.toString()
            mBinding.tvMineUserName.text = it.nickname
            mBinding.ivMineUserAvatar.setUrl(it.headImg, R.drawable.ic_default_user_head, 60f)
        }
    }

    override fun initData() {

    }

    /**
     * Every id checked in onClick is registered here; a view left out would never reach onClick.
     */
    override fun initListener() {
        mBinding.tvMineUserName.setOnClickListener(this)
        mBinding.ivMineUserAvatar.setOnClickListener(this)
        mBinding.tvMineAddress.setOnClickListener(this)
        mBinding.tvMineOrder.setOnClickListener(this)
        mBinding.tvMineFeedback.setOnClickListener(this)

        mBinding.clMineWaitPay.setOnClickListener(this)
        mBinding.clMineWaitDeliver.setOnClickListener(this)
        mBinding.clMineWaitTake.setOnClickListener(this)
        mBinding.clMineRefund.setOnClickListener(this)

        mBinding.tvMineLogout.setOnClickListener(this)
    }

    /**
     * A null view gives a null id, which matches no branch, so nothing happens; each branch
     * returns, so at most one launch runs per tap.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        // The result is ignored, so a tap on the name or avatar opens the login screen for a
        // tourist and does nothing for a logged-in user.
        if (id == R.id.tv_mine_user_name || id == R.id.iv_mine_user_avatar) {
            startLoginActivity()
            return
        }
        if (id == R.id.tv_mine_address) {
            if (startLoginActivity()) {
                getActivity()?.let {
                    val intent: Intent? = Intent(it, AddressActivity::class.java)
                    // An Intent is never an Activity, so this condition always holds and NEW_TASK
                    // is always added; the same pattern repeats in the branches below.
                    if ((intent as Any?) !is Activity) {
                        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }

                    it.startActivity(intent)
                }
            }
            return
        }
        if (id == R.id.tv_mine_order) {
            if (startLoginActivity()) {
                getActivity()?.let {
                    val intent: Intent? = Intent(it, OrderActivity::class.java)
                    if ((intent as Any?) !is Activity) {
                        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }

                    it.startActivity(intent)
                }
            }
            return
        }
        if (id == R.id.cl_mine_wait_pay) {
            if (startLoginActivity()) {
                // Sends order_index 1 in the extras. The wait-deliver and wait-take branches send
                // 2 and 3, and the plain order button sends no extras.
                val ops = arrayOf("order_index" to 1).toBundle()
                getActivity()?.let {
                    val intent: Intent? = Intent(it, OrderActivity::class.java)
                    if ((intent as Any?) !is Activity) {
                        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    intent?.putExtras(ops)
                    it.startActivity(intent)
                }

            }
            return
        }
        if (id == R.id.cl_mine_wait_deliver) {
            if (startLoginActivity()) {
                val ops = arrayOf("order_index" to 2).toBundle()
                getActivity()?.let {
                    val intent: Intent? = Intent(it, OrderActivity::class.java)
                    if ((intent as Any?) !is Activity) {
                        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    intent?.putExtras(ops)
                    it.startActivity(intent)
                }
            }
            return
        }
        if (id == R.id.cl_mine_wait_take) {
            if (startLoginActivity()) {
                val ops = arrayOf("order_index" to 3).toBundle()
                getActivity()?.let {
                    val intent: Intent? = Intent(it, OrderActivity::class.java)
                    if ((intent as Any?) !is Activity) {
                        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    intent?.putExtras(ops)
                    it.startActivity(intent)
                }
            }
            return
        }
        // Opens a different activity from the other order branches, and passes no order_index.
        if (id == R.id.cl_mine_refund) {
            if (startLoginActivity()) {
                getActivity()?.let {
                    val intent: Intent? = Intent(it, OrderRefundListActivity::class.java)
                    if ((intent as Any?) !is Activity) {
                        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }

                    it.startActivity(intent)
                }
            }
            return
        }
        // Feedback has no login check, so tourists can open it too.
        if (id == R.id.tv_mine_feedback) {
            getActivity()?.let {
                val intent: Intent? = Intent(it, FeedBackActivity::class.java)
                if ((intent as Any?) !is Activity) {
                    intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                it.startActivity(intent)
            }
            return
        }
        if (id == R.id.tv_mine_logout) {
            // Clears the login first, then opens the login screen with CLEAR_TOP. The host
            // activity is finished even when getActivity() returns null and no login screen was
            // started.
            LoginManager.loginOut()
            getActivity()?.let {
                val intent = Intent(it, LoginActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                if ((intent as Any?) !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                it.startActivity(intent)
            }
            mActivity.finish()
        }
    }

    /**
     * 是否是登录状态，游客时跳转登录页
     * @return true 已经登录，false 未登录
     */
    private fun startLoginActivity(): Boolean {
        // Returns false for a tourist even when the fragment has no activity and nothing was
        // launched, so callers skip their action either way.
        if (LoginManager.isTourists()) {
            getActivity()?.let {
                val intent = Intent(it, LoginActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                if ((intent as Any?) !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                it.startActivity(intent)
            }
            return false
        }
        return true
    }

    override fun initEvent() {

    }
}
