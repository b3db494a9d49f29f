/*
 * Base for views that are built from JSON. Each constructor calls initView right after the
 * ConstraintLayout constructor, and setData later receives the view's JSON.
 */
package com.valdelia.whitecollarupin.home.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import org.json.JSONException
import org.json.JSONObject

abstract class BaseCustomView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    abstract fun initView(context: Context)

    @Throws(JSONException::class)
    abstract fun setData(viewDetailObj: JSONObject)

    //按设计稿尺寸换算为px
    fun design2px(context: Context, value: Float): Int {
        // Adding 0.5 before toInt rounds to the nearest pixel for positive values. For example,
        // value 75 at density 2 gives 75*36/75 = 36, then 72 + 0.5, which truncates to 72.
        return ((value * 36) / 75 * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Doubles the value first, so 75 gives the same result as design2px with 150, which is 144 px
     * at density 2.
     */
    fun designHeight2px(context: Context, value: Float) = design2px(context, 2 * value)
}
