/*
 * Shows a category screen with two lists: one holds the category tree from the view model, and the
 * other holds the children of the first category. The type list's adapter is handed the second
 * list's adapter in initView, before both are attached. The search text opens GoodsSearchActivity.
 */
package com.valdelia.whitecollarupin.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider

import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseHomeFragment
import com.valdelia.whitecollarupin.categories.GoodsSearchActivity
import com.valdelia.whitecollarupin.categories.adapter.CategoryAdapter
import com.valdelia.whitecollarupin.categories.adapter.CategoryTypeAdapter
import com.valdelia.whitecollarupin.categories.data.CategoryRepository
import com.valdelia.whitecollarupin.categories.viewmodel.CategoryViewModel
import com.valdelia.whitecollarupin.categories.viewmodel.CategoryViewModelFactory
import com.valdelia.whitecollarupin.databinding.FragmentCategoriesBinding

/**
 * 分类
 */
class CategoriesFragment : BaseHomeFragment<FragmentCategoriesBinding>() {

    private val adapter = CategoryTypeAdapter()
    private val categoryAdapter = CategoryAdapter()
    private val mViewMode by lazy {
        ViewModelProvider(this, CategoryViewModelFactory(CategoryRepository()))[CategoryViewModel::class.java]
    }

    override fun initView() {
        // Links the two adapters before either one is attached to its RecyclerView.
        adapter.categoryAdapter = categoryAdapter
        mBinding.tvSearchHot.setOnClickListener {
            activity?.let {
                val context: Context = it
                val intent = Intent(context, GoodsSearchActivity::class.java)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
        mBinding.rvClassificationType.adapter = adapter

        mBinding.rvClassification.adapter = categoryAdapter
    }

    override fun initData() {
        // The fragment itself is the lifecycle owner, so this observer runs on every emission
        // while the fragment is active. Each time, it passes the whole tree to the type list.
        mViewMode.getCategoryData().observe(this) {
            adapter.addData(it)
            // The second list starts with the first category's children (none for an empty tree).
            it.firstOrNull()?.let { first -> categoryAdapter.addData(first.children) }
        }
    }

    override fun initEvent() {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_categories
    }

    override fun initListener() {
    }

}
