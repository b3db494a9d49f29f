/*
 * Shows a full-screen dialog that lists a goods item's attribute entries through
 * ProductParamsAdapter. The list is copied into an ArrayList so it can be stored in the arguments
 * and read back as a parcelable array list.
 */
package com.valdelia.whitecollarupin.categories

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.categories.adapter.ProductParamsAdapter
import com.valdelia.whitecollarupin.categories.model.AttrVosBean
import com.valdelia.whitecollarupin.databinding.DialogProductParamsBinding

class ProductParamsDialog : FullScreenDialogFragment<DialogProductParamsBinding> {
    // The system re-creates a shown dialog through the empty constructor, so the attributes are
    // kept in its arguments.
    constructor() : super(null)
    constructor(manager: FragmentManager, attrs: List<AttrVosBean>) : super(manager) {
        arguments = bundleOf("attrs" to ArrayList(attrs))
    }

    /**
     * Read lazily once the arguments exist; the assertion throws if "attrs" is missing.
     */
    val attrs: List<AttrVosBean> by lazy { requireArguments().getParcelableArrayList<AttrVosBean>("attrs")!! }

    override fun layoutId(): Int {
        return R.layout.dialog_product_params
    }

    override fun initData() {
        // The adapter gets its own mutable copy of the list.
        binding.rvProductParams.adapter = ProductParamsAdapter(attrs.toMutableList())
    }
}
