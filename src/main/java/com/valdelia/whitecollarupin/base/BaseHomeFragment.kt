package com.valdelia.whitecollarupin.base

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.valdelia.whitecollarupin.main.MainActivity

/**
 * A tab page of MainActivity: knows its host and is told when its tab is selected or left.
 */
abstract class BaseHomeFragment<VB : ViewDataBinding> : BaseFragment<VB>() {

    lateinit var mActivity: MainActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as MainActivity
    }

    open fun onPageSelected() {}

    open fun onPageUnselected() {}
}
