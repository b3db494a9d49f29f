/*
 * Shows the static help layout, set directly in onCreate after the base setup.
 */
package com.valdelia.whitecollarupin.takemeal

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseActivity

class TakeMealHelpActivity:BaseActivity<ViewDataBinding>() { override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The layout goes straight to setContentView, so no binding object is made from it here.
    setContentView(R.layout.activity_take_meal_help)

}

    override fun layoutId(): Int {
        TODO("Not yet implemented")
    }

    override fun initView() {
        TODO("Not yet implemented")
    }

    override fun initListener() {
        TODO("Not yet implemented")
    }

    override fun initData() {
        TODO("Not yet implemented")
    }
}
