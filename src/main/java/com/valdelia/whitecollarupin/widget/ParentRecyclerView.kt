/*
 * A RecyclerView that keeps touch gestures from its item views: onInterceptTouchEvent returns true
 * for each event it is asked about, so gestures go to the list's own, unchanged onTouchEvent.
 */
package com.valdelia.whitecollarupin.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class ParentRecyclerView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?=null, defStyle:Int=0) :RecyclerView(context, attributeSet, defStyle){

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return super.onTouchEvent(e)
    }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        when(e?.action){
            MotionEvent.ACTION_MOVE ->{
            }
        }

        // 拦截所有触摸事件
        return true
    }
}
