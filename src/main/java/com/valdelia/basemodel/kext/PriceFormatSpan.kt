/*
 * Builds a styled price (currency unit, integer part, fraction) in one SpannableStringBuilder and
 * shows it in a TextView. with() sets the view. show() runs a block in which price() or
 * pricePoint2() append pieces, each with its own optional size span, then assigns the builder to
 * the view. with() must be called first. Both price methods check the input with isValidPrice,
 * format it to at most two decimals rounded down, split it on '.', and colour the whole appended
 * price. formatPrice and isNumber stand apart: they turn a digit-only amount in cents into a
 * two-decimal string.
 */
package com.valdelia.basemodel.kext

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.annotation.Px

import com.valdelia.basemodel.log.LogUtil

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class PriceFormatSpan {

    /**
     * Never cleared, so chained price calls and repeated show() calls keep adding to it.
     */
    val mSpanBuilder by lazy { SpannableStringBuilder() }
    lateinit var mTextView: TextView

    private var mFlag = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    private var mForegroundColor = -1
    private var mTextSizePrefix = -1
    private var mTextSizeSuffix = -1
    private var mTextSize = -1
    private var mIsDp = true

    private val decimalFormat by lazy {
        DecimalFormat("#0.#").apply { roundingMode = RoundingMode.DOWN }
    }
    /**
     * Locale.US symbols keep '.' as the separator that split(".") relies on. DOWN truncates, e.g.
     * 12.349 gives "12.34", and '#' drops trailing zeros, so 5.10 gives "5.1" and 7.00 gives "7".
     */
    private val decimalFormatPoint2 by lazy {
        DecimalFormat("#0.##", DecimalFormatSymbols(Locale.US)).apply { roundingMode = RoundingMode.DOWN }
    }

    fun with(view: TextView): PriceFormatSpan {
        mTextView = view
        return this
    }

    fun price(
        price: CharSequence,
        textUnit: String = "￥", @Px textSizeUnit: Int = -1, @Px textSizePrefix: Int = -1,
        @Px textSizeSuffix: Int = -1, foregroundColor: Int = Color.parseColor("#000000"),
        isDp: Boolean = true
    ): PriceFormatSpan {

        // Invalid input appends "NAN" with no unit, sizes or colour, and returns so the chain can
        // go on.
        if (!isValidPrice(price.toString())) {
            LogUtil.e("pls input valid numbers to format！")
            mSpanBuilder.append("NAN")
            return this
        }

        // These fields are replaced on each call; nothing carries over from an earlier price.
        mTextSizePrefix = textSizePrefix
        mTextSizeSuffix = textSizeSuffix
        mIsDp = isDp
        mForegroundColor = foregroundColor

        //货币符号：￥
        var start = mSpanBuilder.length
        // Marks where this price begins, so the colour span covers unit, integer and fraction but
        // no earlier pieces.
        val priceStart = start
        mSpanBuilder.append(textUnit)
        var end = mSpanBuilder.length
        // -1 for any size argument skips that span and keeps the TextView's own size.
        if (textSizeUnit != -1)
            mSpanBuilder.setSpan(
                AbsoluteSizeSpan(textSizeUnit, mIsDp),
                start,
                end,
                mFlag
            )


        //整数部分：230
        val priceNew = decimalFormatPoint2.format(BigDecimal(price.toString()))
        // list[0] is the integer part; a second element exists only when the formatter kept a
        // fraction, e.g. "230.39" gives ["230","39"] and "230" gives ["230"].
        val list = priceNew.split(".")
        start = mSpanBuilder.length
        mSpanBuilder.append(list[0])//注意任何Spannable（包括SpannableString）都需要变成String再拼接
        end = mSpanBuilder.length
        if (textSizePrefix != -1)
            mSpanBuilder.setSpan(
                AbsoluteSizeSpan(mTextSizePrefix, mIsDp),
                start,
                end,
                mFlag
            )

        //小数部分：39,15,00
        if (list.size > 1) {
            val first = list[1].first()
            val last = list[1].last()
            if (first > '\u0000' && last > '\u0000') {//34（例如：50.34）
                start = mSpanBuilder.length
                mSpanBuilder.append("." + list[1])//注意任何Spannable（包括SpannableString）都需要变成String再拼接
                end = mSpanBuilder.length
                if (textSizeSuffix != -1)
                    mSpanBuilder.setSpan(
                        AbsoluteSizeSpan(textSizeSuffix, mIsDp),
                        start,
                        end,
                        mFlag
                    )
            } else if (first > '\u0001' && last == '\u0000') {//03（例如：50.30）
                start = mSpanBuilder.length
                mSpanBuilder.append("." + first.code)//注意任何Spannable（包括SpannableString）都需要变成String再拼接
                end = mSpanBuilder.length
                if (textSizeSuffix != -1)
                    mSpanBuilder.setSpan(
                        AbsoluteSizeSpan(textSizeSuffix, mIsDp),
                        start,
                        end,
                        mFlag
                    )
            }
        }

        //设置文字颜色
        if (mForegroundColor != -1) {
            // The colour spans from priceStart to the current end, across all parts appended by
            // this call.
            start = priceStart
            end = mSpanBuilder.length
            mSpanBuilder.setSpan(ForegroundColorSpan(mForegroundColor), start, end, mFlag)
        }

        return this
    }

    /**
     * Same steps as price(), but it appends whatever fraction the formatter kept without checking
     * its digits, e.g. "99.5" with unit "￥" appends "￥", "99", ".5".
     */
    fun pricePoint2(
        price: CharSequence,
        textUnit: String = "￥", @Px textSizeUnit: Int = -1, @Px textSizePrefix: Int = -1,
        @Px textSizeSuffix: Int = -1, foregroundColor: Int = Color.parseColor("#000000"),
        isDp: Boolean = true
    ): PriceFormatSpan {

        if (!isValidPrice(price.toString())) {
            LogUtil.e("pls input valid numbers to format！")
            mSpanBuilder.append("NAN")
            return this
        }

        mTextSizePrefix = textSizePrefix
        mTextSizeSuffix = textSizeSuffix
        mIsDp = isDp
        mForegroundColor = foregroundColor

        //货币符号：￥
        var start = mSpanBuilder.length
        val priceStart = start
        mSpanBuilder.append(textUnit)
        var end = mSpanBuilder.length
        if (textSizeUnit != -1)
            mSpanBuilder.setSpan(
                AbsoluteSizeSpan(textSizeUnit, mIsDp),
                start,
                end,
                mFlag
            )


        //整数部分：230
        val priceNew = decimalFormatPoint2.format(BigDecimal(price.toString()))
        val list = priceNew.split(".")
        start = mSpanBuilder.length
        mSpanBuilder.append(list[0])//注意任何Spannable（包括SpannableString）都需要变成String再拼接
        end = mSpanBuilder.length
        if (textSizePrefix != -1)
            mSpanBuilder.setSpan(
                AbsoluteSizeSpan(mTextSizePrefix, mIsDp),
                start,
                end,
                mFlag
            )

        //小数部分：39,15,00
        if (list.size > 1) {
            start = mSpanBuilder.length
            mSpanBuilder.append("." + list[1])//注意任何Spannable（包括SpannableString）都需要变成String再拼接
            end = mSpanBuilder.length
            if (textSizeSuffix != -1)
                mSpanBuilder.setSpan(
                    AbsoluteSizeSpan(textSizeSuffix, mIsDp),
                    start,
                    end,
                    mFlag
                )
        }

        //设置文字颜色
        if (mForegroundColor != -1) {
            start = priceStart
            end = mSpanBuilder.length
            mSpanBuilder.setSpan(ForegroundColorSpan(mForegroundColor), start, end, mFlag)
        }

        return this
    }

    /**
     * Runs the block, then shows the whole builder; with() must have been called first.
     */
    fun show(func: PriceFormatSpan.() -> Unit): PriceFormatSpan {
        func()
        mTextView.text = mSpanBuilder
        return this
    }

    //金额格式化：分转元，保留两位小数
    fun formatPrice(price: String):String {
        // Digit-only input is read as a Long count of cents and divided by 100 to two decimals
        // with HALF_UP, e.g. "12345" gives "123.45" and "5" gives "0.05". Signs, separators, an
        // empty string (toLong throws) or a value too large for Long all give "0.00".
        try {
            var priceNew = "0.00"
            if (isNumber(price)) {
                val bigDecimal1 = BigDecimal.valueOf(price.toLong())
                val value100 = BigDecimal(100)
                priceNew = bigDecimal1.divide(value100, 2, RoundingMode.HALF_UP).toString()
                return priceNew
            }
        } catch (e: Throwable) {
            LogUtil.e(e.toString())
            LogUtil.d(e.message ?: "", e)
        }
        return "0.00"
    }

    /**
     * Returns true when Character.isDigit accepts every char, so an empty string also returns
     * true.
     */
    fun isNumber(str: String): Boolean {
        for (i in str.indices) {
            System.out.println(str[i])
            if (!Character.isDigit(str[i])) {
                return false
            }
        }
        return true
    }

}
