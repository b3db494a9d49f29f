/*
 * Builds one styled string of images and text in a SpannableStringBuilder and puts it into a
 * TextView. with() stores the target view. show() runs the given block with this object as
 * receiver, where each image() or text() call appends a piece and sets spans over that piece's
 * range only, then assigns the builder to the view. with() must come before show(), because
 * reading the lateinit mTextView earlier throws. Pieces keep their call order, and the builder is
 * never cleared, so repeated show() calls keep adding to the same text.
 */
package com.valdelia.basemodel.kext

import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat

import com.valdelia.basemodel.system.BaseApplication

/**
 * @Description: 通过SpannableString实现 1）图文混排；
 */
class KtImgTxtSpan {

    /**
     * Created on first use and kept for the object's life, so every piece ever appended stays in
     * it.
     */
    val mSpanBuilder by lazy { SpannableStringBuilder() }
    lateinit var mTextView: TextView

    /**
     * Every span here uses this flag: text inserted at a span's start is covered by it, text
     * inserted at its end is not.
     */
    private var mFlag = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    private var mText: CharSequence = ""
    /**
     * Overwritten by each text() call, where -1 means the span is skipped.
     */
    private var mLineHeight = -1
    private var mBackgroundColor = -1
    private var mForegroundColor = -1
    private var mTextSize = -1
    private var mIsDp = true

    fun with(view: TextView): KtImgTxtSpan {
        mTextView = view
        return this
    }

    fun image(
        @DrawableRes resId: Int, imgAlignment: Int = -100, imgMarginLeftPx: Int = 0, imgMarginRightPx: Int = 0,
        @Px drawableWidthPx: Int = -1,
        @Px drawableHeightPx: Int = -1,
        @Px drawableOffsetYPx: Int = 0, fontWidthMultiple: Float = -1f
    ) {
        // Plain placeholder characters give the image span a range to replace; the six characters
        // of "[icon]" set the span's length.
        mText = "[icon]"
        // resId -1 means no image: nothing is appended and the method returns before any span is
        // set.
        if (resId == -1) mText = ""

        val start = mSpanBuilder.length
        mSpanBuilder.append(mText)
        val end = mSpanBuilder.length

        // If no drawable comes back, the method returns after the placeholder was appended, so the
        // placeholder stays in the builder with no span.
        val drawable = if (resId != -1) {
            ContextCompat.getDrawable(BaseApplication.instance, resId)
        } else {
            null
        } ?: return

        // -1 for either size keeps that axis intrinsic, e.g. width 40 and height -1 on a 24x24
        // drawable gives bounds 0,0,40,24.
        val rect = Rect(
            0, 0,
            if (drawableWidthPx == -1) drawable.intrinsicWidth else drawableWidthPx,
            if (drawableHeightPx == -1) drawable.intrinsicHeight else drawableHeightPx,
        )

        drawable.bounds = rect
        // The image span covers exactly the placeholder range [start, end).
        mSpanBuilder.setSpan(
            ImageSpanExt(
                drawable, imgAlignment, fontWidthMultiple,
                imgMarginLeftPx, imgMarginRightPx
            ),
            start, end, mFlag
        )
    }

    /**
     * Appends the text as a plain String and sets up to four spans on just that range; each
     * default argument skips its span.
     */
    fun text(
        text: CharSequence, lineHeightPx: Int = -1, backgroundColor: Int = -2,
        textSizePx: Int = -1, isDp: Boolean = true, foregroundColor: Int = -1
    ): KtImgTxtSpan {
        mLineHeight = lineHeightPx
        mBackgroundColor = backgroundColor
        mTextSize = textSizePx
        mIsDp = isDp
        mForegroundColor = foregroundColor

        mText = text.toString() //注意任何Spannable（包括SpannableString）都需要变成String再拼接
        val start = mSpanBuilder.length
        mSpanBuilder.append(mText)
        val end = mSpanBuilder.length

        if (mLineHeight != -1)//设置行间距
            mSpanBuilder.setSpan(
                KtxLineHeightSpan(
                    mLineHeight,
                    KtxLineHeightSpan.ALIGN_CENTER
                ), start, end, mFlag
            )
        // Background uses -2 as its "unset" value because -1 is opaque white as an ARGB int.
        if (mBackgroundColor != -2)//设置文字背景色
            mSpanBuilder.setSpan(BackgroundColorSpan(mBackgroundColor), start, end, mFlag)
        if (mTextSize != -1)//设置文字大小
            // With isDp true, AbsoluteSizeSpan reads textSizePx as dp, not pixels.
            mSpanBuilder.setSpan(AbsoluteSizeSpan(mTextSize, mIsDp), start, end, mFlag)
        if (mForegroundColor != -1)//设置文字颜色
            mSpanBuilder.setSpan(ForegroundColorSpan(mForegroundColor), start, end, mFlag)
        return this
    }

    fun show(func: KtImgTxtSpan.() -> Unit): KtImgTxtSpan {
        func()
        mTextView.text = mSpanBuilder
        return this
    }

}
