/*
 * Centers the left compound drawable and its text as one group. The gravity is forced to the left,
 * and the canvas is shifted right by half of the unused width before the normal TextView drawing
 * runs.
 */
package com.valdelia.whitecollarupin.widget

import android.content.Context
import android.graphics.Canvas
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

class DrawableCenterTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {
    init {
        // LEFT is added so the default drawing starts at the left edge, which the translation in
        // onDraw then shifts.
        gravity = gravity or Gravity.LEFT
    }

    override fun onDraw(canvas: Canvas?) {
        val drawable = compoundDrawables[0]

        if (drawable != null) {
            // When the text is empty, the hint's width is used, so a hint stays centered as well.
            val text = if (TextUtils.isEmpty(text)) hint else text
            val textWidth = if (!TextUtils.isEmpty(text)) {
                paint.measureText(text.toString())
            } else {
                0F
            }
            val drawablePadding = compoundDrawablePadding
            val totalLength = textWidth + drawable.intrinsicWidth + drawablePadding
            // Example: width 300, text 100, drawable 40 and padding 10 give a total of 150 and
            // startX 75. Content wider than the view gives startX ≤ 0 and no shift.
            val startX = (measuredWidth - totalLength) / 2

            if (startX > 0 && canvas != null) {
                canvas.translate(startX, 0F)
            }
        }

        super.onDraw(canvas)
    }
}
