package com.valdelia.whitecollarupin.categories

import androidx.fragment.app.FragmentManager
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.categories.adapter.ProductParamsAdapter
import com.valdelia.whitecollarupin.categories.model.AttrVosBean
import com.valdelia.whitecollarupin.databinding.DialogProductParamsBinding

/**
 * Full-screen dialog that lists the given attributes through ProductParamsAdapter.
 */
class ProductParamsDialog(manager: FragmentManager,val attrs:List<AttrVosBean>):FullScreenDialogFragment<DialogProductParamsBinding>(manager){
    override fun layoutId(): Int {
        return R.layout.dialog_product_params
    }

    override fun initData() {
        binding.rvProductParams.adapter = ProductParamsAdapter(attrs.toMutableList())
    }
}
