/*
 * Shows goods search results for a category id taken from the launching intent, and reruns the
 * search when the search button is tapped or a sort filter changes. Each search goes through the
 * view model, and its observed result replaces the adapter's rows. Tapping a row opens the goods
 * detail screen with that item's id.
 */
package com.valdelia.whitecollarupin.categories

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valdelia.basemodel.kext.toBundle
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.categories.adapter.SearchResultAdapter
import com.valdelia.whitecollarupin.categories.data.CategoryRepository
import com.valdelia.whitecollarupin.categories.view.GoodsFilterToolsView
import com.valdelia.whitecollarupin.categories.viewmodel.CategoryViewModel
import com.valdelia.whitecollarupin.categories.viewmodel.CategoryViewModelFactory
import com.valdelia.whitecollarupin.databinding.ActivityGoodsSearchBinding
import com.valdelia.whitecollarupin.login.data.LoginManager

class GoodsSearchActivity : BaseActivity<ActivityGoodsSearchBinding>() {

    /**
     * Set from the intent extra keyed ADD_TIME, or 0 when absent. search uses it as the default
     * category, so later searches stay in it.
     */
    var categoryId: Int = 0

    val mAdapter: SearchResultAdapter = SearchResultAdapter()

    /**
     * Built on first use by a factory that hands it a new repository; initView triggers that first
     * access.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, CategoryViewModelFactory(CategoryRepository())).get(CategoryViewModel::class.java)
    }

    override fun initView() {
        mBinding.vm = mViewModel
        // Without a lifecycle owner the binding would not react to LiveData changes from the view
        // model.
        mBinding.lifecycleOwner = this

        mBinding.rvSearch.adapter = mAdapter
    }

    override fun initData() {
        categoryId = intent.getIntExtra("ADD_TIME", 0)
        // The first load uses the user's building, site code 0, no text and sort code 2, the code
        // the filter mapping gives for sales with a direction other than 1.
        search(LoginManager.getUserInfo().buildingId, 0, cateId = categoryId, orderWay = 2)
    }

    private fun search(
        buildId: String = "",//小区id
        citycode: Int = 0,//小区站点代码
        goodsName: String = "",//商品名称
        categoryName: String = "",//商品类目名称
        cateId: Int = categoryId,//商品类目
        orderWay: Int = 0
    ) {
        // Each call observes a new result. The old rows are cleared before the page list is set,
        // so results replace rather than append.
        mViewModel.getSearchGoodsData(buildId, citycode, goodsName, categoryName, cateId, orderWay).observe(this, Observer {
            mAdapter.data.clear()
            mAdapter.setList(it.page?.list)
        })
    }

    override fun initListener() {

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.goodsFilterView.mOnClickFilterView = { orderWay, orderObject ->
            // Map the selected filter and its direction to the search order code
            val way: Int = when (orderObject) {
                // Sales volume with direction 1 gives 1, any other direction gives 2. Launch time
                // always gives 6. Price with 1 gives 3, otherwise 4.
                GoodsFilterToolsView.Companion.OrderObject.SALES_VOLUME -> {
                    when (orderWay) {
                        1 -> 1
                        else -> 2
                    }
                }
                GoodsFilterToolsView.Companion.OrderObject.LAUNCH_TIME -> {
                    6
                }
                GoodsFilterToolsView.Companion.OrderObject.PRICE -> {
                    when (orderWay) {
                        1 -> 3
                        else -> 4
                    }
                }
                else -> 2
            }
            search(LoginManager.getUserInfo().buildingId, 0, mBinding.etSearch.editableText.toString(), orderWay = way)
        }

        mBinding.tvSearch.setOnClickListener {
            // Uses the default sort code 0, not the one last chosen in the filter.
            search(LoginManager.getUserInfo().buildingId, 0, mBinding.etSearch.editableText.toString())
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val context: Context = this
            // The id is null when the item has no goodsReferRes, and it is still put under
            // GOODS_ID.
            val pairs = arrayOf<Pair<String, Any?>>("GOODS_ID" to mAdapter.getItem(position).goodsReferRes?.id)
            val intent = Intent(context, GoodsDetailActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtras(pairs.toBundle())
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_goods_search
    }
}
