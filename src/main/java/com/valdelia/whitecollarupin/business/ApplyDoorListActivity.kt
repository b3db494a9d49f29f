/*
 * Lists shops in a vertical RecyclerView. initView attaches the adapter, and initData, which
 * BaseActivity runs after initView, fills it from the launching Intent.
 */
package com.valdelia.whitecollarupin.business

import androidx.recyclerview.widget.LinearLayoutManager
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.business.adapter.GoodsApplyAddressAdapter
import com.valdelia.whitecollarupin.business.data.GoodsAddressModel
import com.valdelia.whitecollarupin.databinding.ActivityApplyDoorsBinding

/**
 * 适用门店列表: every shop of the "goodsAddressList" extra; a missing or null extra shows an empty
 * list.
 */
class ApplyDoorListActivity : BaseActivity<ActivityApplyDoorsBinding>() {

    /**
     * Created with the activity before any view exists. initView only attaches it.
     */
    private val mAdapter = GoodsApplyAddressAdapter()

    override fun layoutId(): Int = R.layout.activity_apply_doors

    override fun initView() {
        mBinding.applyDoorRv.layoutManager = LinearLayoutManager(this)
        mBinding.applyDoorRv.adapter = mAdapter
    }

    override fun initData() {
        @Suppress("UNCHECKED_CAST")
        val list = intent.getSerializableExtra("goodsAddressList") as? List<GoodsAddressModel>
        // An extra that is not a List also casts to null here, so it is treated like a missing
        // one.
        mAdapter.setList(list)
    }

    override fun initListener() {
    }
}
