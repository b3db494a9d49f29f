/*
 * Shows a countdown as six single-digit TextViews, for the tens and units of hours, minutes and
 * seconds. setTime splits a millisecond total into these digits, writes them, and starts a
 * CountDownTimer that ticks every 1000 ms. Each tick calls countDown, which lowers the seconds
 * digit and borrows leftward through the other digits. The displayed text itself is the running
 * state. The int fields only record the starting digits, and onFinish sets every digit to 0.
 */
package com.valdelia.whitecollarupin.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.valdelia.whitecollarupin.R

class CouponDownTimerView : LinearLayout {
    /**
     * These digit fields are written by setTime and never read while the timer runs.
     */
    private var hourUnit: Int = 0
    private var hourDecade: Int = 0
    private var minUnit: Int = 0
    private var minDecade: Int = 0
    private var secondUnit: Int = 0
    private var secondDecade: Int = 0
    private var countDownTimer: CountDownTimer? = null

    /**
     * Inflates with this view as the root, so the six digit views become its children.
     */
    private fun init(context: Context) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater ).inflate(R.layout.coupon_down_timer_view, this)
    }

    private fun start(totalTime: Long) {
        // Any earlier timer is cancelled so that two timers never lower the same digits.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(totalTime, 1000) {
            override fun onFinish() {
                (findViewById(R.id.coupon_hour_decade_tv ) as TextView).text = 0.toString()
                (findViewById(R.id.coupon_hour_unit_tv ) as TextView).text = 0.toString()
                (findViewById(R.id.coupon_min_decade_tv) as TextView).text = 0.toString()
                (findViewById(R.id.coupon_min_unit_tv) as TextView).text = 0.toString()
                (findViewById(R.id.coupon_sec_decade_tv)as TextView).text = 0.toString()
                (findViewById(R.id.coupon_sec_unit_tv)as TextView).text = 0.toString()
            }

            override fun onTick(millisUntilFinished: Long) {
                countDown()
            }
        }
        countDownTimer?.start()
    }

    fun stop() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Sec 不动 对应sec_unit倒数
     * 10Sec   sec_unit 倒数，到0rst 的时候 sec_decade-1,且sec_unit= 9
     * 1Min    sec_unit 倒数，到0rst 的时候 sec_decade-1,且sec_unit= 9，sec_decade-1，到0时 min_unit-1
     * 10Min    sec_unit 倒数，到0rst 的时候 sec_decade-1,且sec_unit= 9，sec_decade-1，到0时 min_unit-1，min_unit-1，到0时 min_decade-1，sec_unit= 9
     * 1H min_unit=9 min_decade = 5 sec_unit = 9  sec_decade = 5
     *      min_unit =0 min_decade=0 sec_unit = 9 sec_decade = 5
     * 10H  sec_unit = 9 sec_decade = 5 min_unit=9 min_decade = 5
     *      sec_unit = 9 sec_decade = 5 min_unit= 0 min_decade = 0
     *      sec_unit = 0 sec_decade = 0 min_unit= 0 min_decade = 0
     *      sec_unit = 0 sec_decade = 0 min_unit= 9 min_decade = 5
     * 1day sec_unit = 0 sec_decade = 0 min_unit= 9 min_decade = 5
     *      sec_unit = 0 sec_decade = 0 min_unit= 0 min_decade = 0
     *      sec_unit = 9 sec_decade = 5 min_unit= 0 min_decade = 0
     */
    fun setTime(totalTime: Long) {
        // Example: 3,725,000 ms is 3725 s, which gives second = 5, min = 62 % 60 = 2 and hour = 1,
        // so the display reads 01:02:05.
        var second: Int = (totalTime / 1000).toInt()
        second %= 60
        var min: Int = (totalTime / 1000).toInt()
        min = (min / 60) % 60
        val hour: Int = (totalTime / 1000 / 3600).toInt()
        // The % 60 steps keep min and second below 60, so this mostly catches totals of 60 hours
        // or more and negative totals, such as -1000 ms, which gives second = -1.
        if (hour >= 60 || min >= 60 || second >= 60 || hour < 0 || min < 0 || second < 0) {
            throw RuntimeException("Time format is error,please check out your code")
        }
        this.hourDecade = hour / 10
        // Equivalent to hour % 10. The minute and second units below follow the same pattern.
        this.hourUnit = hour - hourDecade * 10
        this.minDecade = min / 10
        this.minUnit = min - minDecade * 10
        this.secondDecade = second / 10
        this.secondUnit = second - secondDecade * 10

        (findViewById(R.id.coupon_hour_decade_tv)as TextView).text = hourDecade.toString()
        (findViewById(R.id.coupon_hour_unit_tv )as TextView).text = hourUnit.toString()
        (findViewById(R.id.coupon_min_decade_tv)as TextView).text = minDecade.toString()
        (findViewById(R.id.coupon_min_unit_tv)as TextView).text = minUnit.toString()
        (findViewById(R.id.coupon_sec_decade_tv)as TextView).text = secondDecade.toString()
        (findViewById(R.id.coupon_sec_unit_tv)as TextView).text = secondUnit.toString()

        // The timer starts only after the starting digits are on screen, because countDown works
        // from that text.
        start(totalTime)
    }

    /**
     * This is the only constructor, and it takes attributes, so the view is created from XML or
     * with explicit attrs.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }


    /**
     * Each call removes one second by borrowing. For example, 01:00:00 becomes 00:59:59: the
     * seconds units digit goes to 9, the seconds tens to 5, the minutes units to 9 and the minutes
     * tens to 5, then the hours units goes from 1 to 0 with no carry, so the chain stops there. A
     * view is looked up only when the borrow reaches it.
     */
    internal fun countDown() {
        val tmpSecUnit: TextView = findViewById(R.id.coupon_sec_unit_tv)
        if (isCarryUnit(tmpSecUnit)) {
            val tmpSecDecade: TextView = findViewById(R.id.coupon_sec_decade_tv)
            if (isCarryDecade(tmpSecDecade)) {
                val tmpMinUnit: TextView = findViewById(R.id.coupon_min_unit_tv)
                if (isCarryUnit(tmpMinUnit)) {
                    val tmpMinDecade: TextView = findViewById(R.id.coupon_min_decade_tv)
                    if (isCarryDecade(tmpMinDecade)) {
                        val tmpHourUnit: TextView = findViewById(R.id.coupon_hour_unit_tv)
                        if (isCarryUnit(tmpHourUnit)) {
                            val tmpHourDecade: TextView = findViewById(R.id.coupon_hour_decade_tv)
                            if (!isCarryDecade(tmpHourDecade)) {
                                return
                            }
                            // This is reached only when all six digits wrapped, which means the
                            // display read all zeros before this tick.
                            stop()
                        }
                    }
                }
            }
        }
    }

    /***
     * @return the carry
     *
     */
    private fun isCarryDecade(tv: TextView): Boolean {
        var isCarry = true

        // The text must parse as an integer. setTime writes digits before the timer starts.
        val integer = tv.text.toString().toInt() - 1
        // A tens digit wraps from 0 to 5, as a digit of 60, and returns true so the caller borrows
        // from the next digit to the left.
        if (integer < 0) {
            tv.text = "5"
        } else {
            isCarry = false
            tv.text = integer.toString()
        }
        return isCarry
    }

    private fun isCarryUnit(tv: TextView): Boolean {
        var isCarry = true

        val integer = tv.text.toString().toInt() - 1
        // A units digit wraps from 0 to 9 and returns true so the caller borrows from the tens
        // digit.
        if (integer < 0) {
            tv.text = "9"
        } else {
            isCarry = false
            tv.text = integer.toString()
        }
        return isCarry
    }

    /**
     * Returns null before setTime has run and after stop.
     */
    fun getTimer(): CountDownTimer? = this.countDownTimer
}
