/*
 * Makes each line it covers at least height pixels tall by changing the font metrics passed to
 * chooseHeight. The shortfall is added twice: first to ascent and descent, then measured again
 * from top and bottom and added to those. verticalAlignment decides where it goes. A line already
 * at or above height is left unchanged.
 */
package com.valdelia.basemodel.kext

import android.graphics.Paint
import android.text.style.LineHeightSpan

class KtxLineHeightSpan(val height:Int,private val verticalAlignment:Int):LineHeightSpan{

    /**
     * Any value other than these two falls to the else branches and puts all the extra space above
     * the text.
     */
    companion object {
        /** Extra height is added below the text */
        const val ALIGN_TOP = 3

        /**
         * Extra height is split evenly above and below the text.
         */
        const val ALIGN_CENTER = 2
    }

    override fun chooseHeight(text: CharSequence?, start: Int, end: Int, spanstartv: Int, lineHeight: Int, fm: Paint.FontMetricsInt) {

        var originHeight: Int = fm.descent - fm.ascent       //获取原始字体高度
        // Example: lineHeight 0, spanstartv 0, ascent -20 and descent 5 give 25; with height 35
        // the shortfall is 10, so ALIGN_CENTER makes descent 10 and ascent -25.
        var lineHeightNow: Int = lineHeight + originHeight - spanstartv     //当前行行高

        var heightDiff: Int = height - lineHeightNow

        if (heightDiff > 0) {     //设定行高大于当前行高，根据计算好的差值增加顶部或者底部行高

            when (verticalAlignment) {
                ALIGN_CENTER -> {   //上下平均增加
                    // Integer halving drops an odd pixel: a shortfall of 11 adds 5 on each side,
                    // 10 in total.
                    fm.descent += heightDiff / 2
                    fm.ascent -= heightDiff / 2
                }
                ALIGN_TOP -> {      //向下增加
                    fm.descent += heightDiff
                }
                else -> {           //向上增加
                    fm.ascent -= heightDiff
                }
            }
        }

        //从另外一个角度再重新算一次当前行实际高度
        lineHeightNow = lineHeight + fm.bottom - fm.top - spanstartv     //当前行行高
        // The first pass did not touch top and bottom, so they are measured on their own and
        // raised only if they still fall short of height.
        heightDiff = height - lineHeightNow

        if (heightDiff > 0) {     //设定行高大于当前行高，根据计算好的差值增加顶部或者底部行高

            when (verticalAlignment) {
                ALIGN_CENTER -> {   //上下平均增加
                    fm.bottom += heightDiff / 2
                    fm.top -= heightDiff / 2
                }
                ALIGN_TOP -> {      //向下增加
                    fm.bottom += heightDiff
                }
                else -> {           //向上增加
                    fm.top -= heightDiff
                }
            }
        }

    }
}
