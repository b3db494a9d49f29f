/*
 * Base for the app's fragments. onCreateView inflates the subclass's layout into mBinding, and the
 * init hooks can then reach views through it.
 */
package com.valdelia.whitecollarupin.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Fragment base: inflates the layoutId() binding, then runs initView, initData, initListener and
 * initEvent once the view exists.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    lateinit var mBinding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hooks run on every view creation, so a view re-created from the back stack runs all
        // four again.
        initView()
        initData()
        initListener()
        initEvent()
    }

    @LayoutRes
    abstract fun layoutId(): Int

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    abstract fun initEvent()
}
