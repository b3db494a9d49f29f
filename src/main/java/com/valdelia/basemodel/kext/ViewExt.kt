package com.valdelia.basemodel.kext

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import java.math.BigDecimal

/**
 * Shows str with the characters in range (end exclusive) as a link that runs startFunction.
 */
fun TextView.clickSpan(
    str: String,
    range: IntRange,
    color: Int = Color.parseColor("#FF6E16"),
    isUnderlineText: Boolean = false,
    startFunction: () -> Unit
) {
    val span = SpannableString(str)
    span.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = startFunction()

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = isUnderlineText
        }
    }, range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
    text = span
}

fun <T : View> T.click(block: (T) -> Unit) = setOnClickListener { block(this) }

/**
 * A mainland mobile number: 11 digits starting with 1 and a second digit from 3 to 9.
 */
fun String.isPhoneNum(): Boolean = matches(Regex("^1[3-9]\\d{9}$"))

fun isValidPrice(s: String): Boolean = runCatching { BigDecimal(s) }.isSuccess
