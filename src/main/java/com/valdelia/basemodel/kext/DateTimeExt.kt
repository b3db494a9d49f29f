/*
 * Converts between formatted date strings and epoch milliseconds in the default locale. It also
 * checks whether an epoch time falls on today's or tomorrow's calendar date in the Asia/Shanghai
 * zone.
 */
package com.valdelia.basemodel.kext

import android.text.format.Time
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * String类型转成时间数据
 */
fun String.toDateMills(format: String = "yyyy-MM-dd HH:mm:ss"): Long =
    SimpleDateFormat(format, Locale.getDefault()).parse(this).time


/**
 * 时间数据转成String
 */
fun Long.toDateString(format: String = "yyyy-MM-dd HH:mm:ss"): String =
    SimpleDateFormat(format, Locale.getDefault()).format(Date(this))

/**
 * 判断是否是今天
 */
fun Long.isToday(): Boolean {
    val time = Time("Asia/Shanghai")
    // The receiver's fields are copied out before the same Time is reset to now, since set
    // overwrites them.
    time.set(this)
    val thenYear = time.year
    val thenMonth = time.month
    val thenMonthDay = time.monthDay

    time.set(System.currentTimeMillis())
    return (thenYear == time.year
            && thenMonth == time.month
            && thenMonthDay == time.monthDay)
}

/**
 * 判断是否是明天
 */
fun Long.isTomorrow(): Boolean {
    val time = Time("Asia/Shanghai")
    time.set(this)
    val thenYear = time.year
    val thenMonth = time.month
    val thenMonthDay = time.monthDay

    time.set(System.currentTimeMillis())
    // Adding one can overflow the month, e.g. 31 January becomes day 32, which normalize rolls to
    // 1 February before comparing.
    time.monthDay += 1
    time.normalize(true)
    return (thenYear == time.year
            && thenMonth == time.month
            && thenMonthDay == time.monthDay)
}
