/*
 * A dialog fragment that shows the abridged privacy policy with a tappable span opening the full
 * user agreement in a web view activity, plus disagree and agree buttons. The view is inflated
 * through data binding in onCreateView, and onViewCreated then attaches the link. initListener
 * wires both buttons to whichever listeners are stored when the tap happens, so the host may call
 * setClickListener before or after showing the dialog.
 */
package com.valdelia.whitecollarupin.system

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valdelia.basemodel.kext.clickSpan
import com.valdelia.basemodel.kext.startActivity
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.advertisement.AdvertiseWebViewActivity
import com.valdelia.whitecollarupin.databinding.FragmentPrivacyBinding
import com.valdelia.whitecollarupin.takemeal.BaseDialogFragment
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.utils.kext.singClick

class PrivacyPolicyDialogFragment : BaseDialogFragment() {

    /**
     * Assigned only in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentPrivacyBinding
    private var mDisagreeListener: (() -> Unit)? = null
    private var mAgreeListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_privacy,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Characters 71..81 of the policy text link to the full user agreement
        mBinding.privacyContentTv.clickSpan(
            CodeUtil.getStringFromResource(R.string.white_collar_privacy_policy_abridged_edition),
            71..81
        ) {
            // If the fragment is no longer attached, activity is null and the tap does nothing;
            // the address travels under the "url" extra key.
            activity?.startActivity<AdvertiseWebViewActivity>("url" to "https://app.example/user_reg.htm")
        }
    }

    override fun initListener() {
        /**
         * 不同意
         */
        mBinding.privacyPolicyDisagree.singClick {
            // The field is read at tap time, not when the button is wired, so a listener set after
            // show still runs.
            mDisagreeListener?.invoke()
        }

        /**
         * 同意
         */
        mBinding.privacyPolicyAgree.singClick {
            mAgreeListener?.invoke()
        }
    }

    /**
     * 设置点击事件
     */
    fun setClickListener(disagreeListener: (() -> Unit)? = null, agreeListener: (() -> Unit)? = null) {
        // A null listener leaves its button inert. These are plain fields, so a recreated fragment
        // starts with none.
        mDisagreeListener = disagreeListener
        mAgreeListener = agreeListener
    }

}
