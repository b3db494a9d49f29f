/*
 * Shows a full-screen share dialog for one goods item. Tapping the poster icon opens
 * SharePosterDialogFragment with the same manager and goods.
 */
package com.valdelia.whitecollarupin.categories

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.categories.model.GoodsDetailBean
import com.valdelia.whitecollarupin.databinding.DialogShareToFriendsBinding

class ShareFriendsDialogFragment : FullScreenDialogFragment<DialogShareToFriendsBinding> {
    // The system re-creates a shown dialog through the empty constructor, so the goods are kept in
    // its arguments.
    constructor() : super(null)
    constructor(manager: FragmentManager, bean: GoodsDetailBean) : super(manager) {
        arguments = bundleOf("bean" to bean)
    }

    /**
     * Read lazily from the arguments on first use; the assertion throws if "bean" is absent.
     */
    val bean: GoodsDetailBean by lazy { requireArguments().getParcelable<GoodsDetailBean>("bean")!! }

    override fun layoutId(): Int {
        return R.layout.dialog_share_to_friends
    }

    override fun initData() {
        binding.ivWx.setOnClickListener {
        }

        binding.ivSharePoster.setOnClickListener {
            SharePosterDialogFragment(manager,bean).show()
        }
    }
}
