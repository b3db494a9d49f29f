/*
 * An activity that sets a fixed touch-test layout in onCreate and overrides the activity-level
 * touch hooks, both of which defer to the superclass.
 */
package com.valdelia.whitecollarupin.test

import android.os.Bundle
import android.view.MotionEvent

import androidx.databinding.ViewDataBinding

import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseActivity

class ViewTouchActivity : BaseActivity<ViewDataBinding>() {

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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.test_activity_view_touch)
    }


    /**
     * The activity gets each touch first; the superclass passes it on to the window's views.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {




        return super.dispatchTouchEvent(ev)

    }

    


    /**
     * Called only when no view in the window consumed the event.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }
}
