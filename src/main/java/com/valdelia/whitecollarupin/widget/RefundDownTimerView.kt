/*
 * Shows a days, hours, minutes and seconds countdown as single-digit TextViews. setTime stops any
 * running timer, splits the milliseconds into digit pairs, writes them and starts a one-second
 * CountDownTimer. Each tick calls countDown, which lowers the on-screen digits in place, so after
 * setTime the TextViews, not the fields, hold the remaining time.
 */
package com.valdelia.whitecollarupin.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.valdelia.whitecollarupin.R
import kotlinx.android.synthetic.main.refund_down_timer_view.view.*

class RefundDownTimerView: LinearLayout {

    // Null before the first setTime and after stop; kept so stop can cancel it and timer can
    // expose it.
    private var countDownTimer: CountDownTimer? = null

    private var dayUnit: Int = 0
    private var dayDecade: Int = 0
    private var hourUnit: Int = 0
    private var hourDecade: Int = 0
    private var minUnit: Int = 0
    private var minDecade: Int = 0
    private var secondUnit: Int = 0
    private var secondDecade: Int = 0

    // Only this constructor exists, so the view needs an AttributeSet, as when inflated from XML;
    // the layout is inflated into this view as its children.
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.refund_down_timer_view, this)
    }

    private fun start(millisInFuture: Long) {

        // onFinish zeroes all digits, whether the timer runs it or countDown calls it.
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                countDown()
            }

            override fun onFinish() {
                coupon_day_decade_tv.text = "0"
                coupon_day_unit_tv.text = "0"
                coupon_hour_decade_tv.text = "0"
                coupon_hour_unit_tv.text = "0"
                coupon_min_decade_tv.text = "0"
                coupon_min_unit_tv.text = "0"
                coupon_sec_decade_tv.text = "0"
                coupon_sec_unit_tv.text = "0"
            }
        }.start()
    }

    // Calling it with no timer held does nothing.
    fun stop() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    fun setTime(millisInFuture: Long) {
        // A view rebound with a new time drops its running timer; a passed deadline shows zeros.
        stop()
        // Example: 90061000 ms is 90061 s; 90061 % 60 gives second 1 and leaves 1501 min, 1501 %
        // 60 gives min 1 and leaves 25 h, which is hour 1 and day 1.
        var seconds = (millisInFuture.coerceAtLeast(0) / 1000).toInt()
        val second = seconds % 60
        seconds /= 60
        val min = seconds % 60
        seconds /= 60
        val hour = seconds % 24
        val day = seconds / 24

        // A day count of 24 or more is rejected.
        if (day >= 24 || hour >= 24 || min >= 60 || second >= 60 || hour < 0 || min < 0 || second < 0)
            throw RuntimeException("Time format is error,please check out your code")

        // Each pair splits into tens and ones, e.g. day 17 gives dayDecade 1 and dayUnit 7.
        dayDecade = day / 10
        dayUnit = day - 10 * dayDecade

        hourDecade = hour / 10
        hourUnit = hour - 10 * hourDecade

        minDecade = min / 10
        minUnit = min - 10 * minDecade

        secondDecade = second / 10
        secondUnit = second - 10 * secondDecade

        coupon_day_decade_tv.text = dayDecade.toString()
        coupon_day_unit_tv.text = dayUnit.toString()
        coupon_hour_decade_tv.text = hourDecade.toString()
        coupon_hour_unit_tv.text = hourUnit.toString()
        coupon_min_decade_tv.text = minDecade.toString()
        coupon_min_unit_tv.text = minUnit.toString()
        coupon_sec_decade_tv.text = secondDecade.toString()
        coupon_sec_unit_tv.text = secondUnit.toString()

        // The timer starts only after the digits are shown, because each tick lowers whatever the
        // TextViews hold.
        this.start(millisInFuture)
    }

    // Works like an odometer: a digit is lowered only when the digit to its right wraps. Ones
    // digits wrap to 9 and tens digits to 5, except the hour pair, which wraps to 23. When all
    // eight wrap together, the display was all zeros: it is zeroed again and the timer stops.
    internal fun countDown() {
        if (isCarryUnit(coupon_sec_unit_tv)) {
            if (isCarryDecade(coupon_sec_decade_tv)) {
                if(isCarryUnit(coupon_min_unit_tv)) {
                    if (isCarryDecade(coupon_min_decade_tv)) {
                        if (isCarryUnit(coupon_hour_unit_tv)) {
                            if (isCarryDecade(coupon_hour_decade_tv)) {
                                coupon_hour_decade_tv.text = "2"
                                coupon_hour_unit_tv.text = "3"
                                if (isCarryUnit(coupon_day_unit_tv)) {
                                    if (isCarryDecade(coupon_day_decade_tv)) {
                                        // The display reached zero before the timer's own end, so
                                        // onFinish is called by hand and stop then cancels the
                                        // timer, which keeps it from calling onFinish again.
                                        countDownTimer?.onFinish()
                                        stop()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Lowers a tens digit by one; at 0 it wraps to 5 and returns true so the caller lowers the
    // digit to its left, e.g. '3' becomes '2' with false.
    private fun isCarryDecade(tv: TextView): Boolean {
        val value = tv.text.toString().toInt() - 1
        if (value < 0) {
            tv.text = 5.toString()
            return true
        } else {
            tv.text = value.toString()
            return false
        }
    }

    // Same as isCarryDecade for a ones digit, wrapping 0 to 9, e.g. '0' becomes '9' with true.
    private fun isCarryUnit(tv: TextView): Boolean {
        val value = tv.text.toString().toInt() - 1
        if (value < 0) {
            tv.text = 9.toString()
            return true
        } else {
            tv.text = value.toString()
            return false
        }
    }

    val timer: CountDownTimer?
        get() = countDownTimer

}
