package com.valdelia.whitecollarupin.categories

import androidx.fragment.app.FragmentManager
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.categories.model.GoodsDetailBean
import com.valdelia.whitecollarupin.databinding.DialogShareToFriendsBinding

class ShareFriendsDialogFragment(manager: FragmentManager,val bean: GoodsDetailBean):FullScreenDialogFragment<DialogShareToFriendsBinding>(manager) {
    override fun layoutId(): Int {
        return R.layout.dialog_share_to_friends
    }

    override fun initData() {
        binding.ivWx.setOnClickListener {
        }

        // Opens the poster dialog with the same manager and goods bean, on top of this one.
        binding.ivSharePoster.setOnClickListener {
            SharePosterDialogFragment(manager,bean).show()
        }
    }
}
