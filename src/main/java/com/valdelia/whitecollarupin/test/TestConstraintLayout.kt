/*
 * A ConstraintLayout subclass whose four touch hooks (dispatch, intercept, touch and
 * disallow-intercept) each just call or return the superclass version, so touch handling is the
 * same as a plain ConstraintLayout.
 */
package com.valdelia.whitecollarupin.test

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

class TestConstraintLayout @JvmOverloads constructor(
    var mContext: Context,
    attributeSet: AttributeSet? = null
) :ConstraintLayout(mContext,attributeSet,0){

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {

        return super.onInterceptTouchEvent(ev)

    }



    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {



        return super.dispatchTouchEvent(ev)
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }


    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }
}
