/*
 * A ConstraintLayout that inflates its own children from a layout resource and logs when it is
 * asked to intercept a touch and when a touch reaches its own onTouchEvent; all four touch hooks
 * still return the superclass result.
 */
package com.valdelia.whitecollarupin.test

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

import com.valdelia.whitecollarupin.R

class TestTouchViewRecycleView @JvmOverloads constructor(
    var mContext: Context,
    attributeSet: AttributeSet? = null,
    var defStyleAttrs: Int = 0
) : ConstraintLayout(mContext, attributeSet, defStyleAttrs) {
    init {
        val inflater = LayoutInflater.from(mContext)

        // attachToRoot is true, so the inflated views are added as children of this layout right
        // away.
        inflater.inflate(R.layout.test_recycleview_text, this, true)
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {

        Log.e("fasdfasdf", "333333")

        return super.onTouchEvent(e)
    }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {

        // Runs inside this group's dispatch, before any child sees the event.
        Log.e("touch", "1111111")
        return super.onInterceptTouchEvent(e)

    }




    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {

        return super.dispatchTouchEvent(ev)
    }

    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }


}
