/*
 * A RecyclerView that accepts no touch input of its own.
 */
package com.valdelia.whitecollarupin.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * explain： RecyclerView嵌套，子RecyclerView禁用触摸，响应父RV的事件
 */
class NestChildRecyclerView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : RecyclerView(context, attributeSet, defStyle) {

    /**
     * Returning false reports the event as unhandled, so neither this list nor its items receive
     * the touch stream.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return false
    }
}
