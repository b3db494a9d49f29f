package com.valdelia.basemodel.kext

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

/**
 * Draws a drawable in place of its text range. imgAlignment -100 centres it on the text line,
 * any other value aligns it to the baseline; fontWidthMultiple -1 keeps the drawable's own width,
 * else the width is that many times the font size. Margins are added left and right.
 */
class ImageSpanExt(
    private val drawable: Drawable,
    private val imgAlignment: Int,
    private val fontWidthMultiple: Float,
    private val marginLeftPx: Int,
    private val marginRightPx: Int
) : ReplacementSpan() {

    private fun width(paint: Paint): Int =
        if (fontWidthMultiple > 0) (paint.textSize * fontWidthMultiple).toInt() else drawable.bounds.width()

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        marginLeftPx + width(paint) + marginRightPx

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val h = drawable.bounds.height()
        val fm = paint.fontMetricsInt
        val transY = if (imgAlignment == -100) y + (fm.descent + fm.ascent) / 2 - h / 2 else y - h
        canvas.save()
        canvas.translate(x + marginLeftPx + (width(paint) - drawable.bounds.width()) / 2f, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
