/*
 * Converts money amounts between decimal strings and Longs scaled by 100, and builds display
 * strings of price and points for goods beans. Each getPriceAndPoints overload takes an SKU (the
 * first in the list unless one is passed in) and checks goodsReferRes.referType. Type 1 gives a ￥
 * price, with any points (maxTrans) taken off at globalTransrate. Type 2 gives salesPrice times
 * globalTransrate in points. The text helpers build on textToLong for parsing and longToText for
 * putting in the decimal point. The object holds no fields, so every method depends only on its
 * arguments.
 */
package com.valdelia.whitecollarupin.utils

import android.text.TextUtils
import com.valdelia.basemodel.log.LogUtil
import com.valdelia.whitecollarupin.categories.model.GoodsDetailBean
import com.valdelia.whitecollarupin.categories.model.SearchGoodsBean
import com.valdelia.whitecollarupin.categories.model.SkuUnitVosBean
import com.valdelia.whitecollarupin.home.model.GoodsResultBean
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

object PriceUtils {
    @JvmStatic
    fun getPriceAndPoints(bean: GoodsResultBean): String {
        // This default is returned when skuUnitVos is null or empty, when goodsReferRes is null,
        // or when referType is neither 1 nor 2.
        var priceAndPoints = "0.00"
        val skuUnitVosBeans = bean.skuUnitVos
        val referResBean = bean.goodsReferRes
        if (skuUnitVosBeans != null && skuUnitVosBeans.size > 0) {
            val skuUnitVosBean = skuUnitVosBeans[0]
            // Only the first SKU is priced. The safe call makes a null goodsReferRes compare
            // unequal to both 1 and 2.
            if (referResBean?.referType == 1) {
                // 现金支付
                priceAndPoints = if (skuUnitVosBean.maxTrans > 0 && skuUnitVosBean.deductAfterPrice > 0) {
                    "￥" + skuUnitVosBean.deductAfterPrice + "+" + skuUnitVosBean.maxTrans + "积分"
                } else {
                    // This branch is reached when maxTrans is at most 0, or when maxTrans is
                    // positive but deductAfterPrice is at most 0.
                    if (skuUnitVosBean.maxTrans <= 0) {
                        "￥" + skuUnitVosBean.salesPrice
                    } else {
                        // The points are turned into currency by dividing by the rate. Dividing by
                        // 1.0 makes the divisor a Double, so the quotient keeps its fraction even
                        // if both fields are integers. Example: salesPrice 100, maxTrans 500, rate
                        // 100 gives 100 - 5.0, shown as "￥95.00+500积分".
                        val tempPriceDouble = skuUnitVosBean.salesPrice - (skuUnitVosBean.maxTrans / (bean.globalTransrate / 1.0))
                        "￥" + String.format("%.2f", tempPriceDouble) + "+" + skuUnitVosBean.maxTrans + "积分"
                    }
                }
            } else if (referResBean?.referType == 2) {
                // 积分支付 = 支付价格（salesPrice）*积分转换率（globalTransrate）
                priceAndPoints = "${skuUnitVosBean.salesPrice * bean.globalTransrate}积分"
            }
        }
        return priceAndPoints
    }

    @JvmStatic
    fun getPriceAndPoints(bean: SearchGoodsBean): String {
        // Follows the GoodsResultBean overload branch for branch, reading the same fields from a
        // SearchGoodsBean.
        var priceAndPoints = "0.00"
        val skuUnitVosBeans = bean.skuUnitVos
        val referResBean = bean.goodsReferRes
        if (skuUnitVosBeans != null && skuUnitVosBeans.size > 0) {
            val skuUnitVosBean = skuUnitVosBeans[0]
            if (referResBean?.referType == 1) {
                // 现金支付
                priceAndPoints = if (skuUnitVosBean.maxTrans > 0 && skuUnitVosBean.deductAfterPrice > 0) {
                    "￥" + skuUnitVosBean.deductAfterPrice + "+" + skuUnitVosBean.maxTrans + "积分"
                } else {
                    if (skuUnitVosBean.maxTrans <= 0) {
                        "￥" + skuUnitVosBean.salesPrice
                    } else {
                        val tempPriceDouble = skuUnitVosBean.salesPrice - (skuUnitVosBean.maxTrans / (bean.globalTransrate / 1.0))
                        "￥" + String.format("%.2f", tempPriceDouble) + "+" + skuUnitVosBean.maxTrans + "积分"
                    }
                }
            } else if (referResBean?.referType == 2) {
                // 积分支付 = 支付价格（salesPrice）*积分转换率（globalTransrate）
                priceAndPoints = "${skuUnitVosBean.salesPrice * bean.globalTransrate}积分"
            }
        }
        return priceAndPoints
    }

    @JvmStatic
    fun getPriceAndPoints(bean: GoodsDetailBean): String {
        var priceAndPoints = "0.00"
        val skuUnitVosBeans = bean.skuUnitVos
        val referResBean = bean.goodsReferRes
        if (skuUnitVosBeans != null && skuUnitVosBeans.size > 0) {
            val skuUnitVosBean = skuUnitVosBeans[0]
            if (referResBean?.referType == 1) {
                // 现金 积分
                priceAndPoints = if (skuUnitVosBean.maxTrans <= 0) {
                    "￥" + skuUnitVosBean.salesPrice
                } else {
                    val tempPriceDouble = skuUnitVosBean.salesPrice - (skuUnitVosBean.maxTrans / (bean.globalTransrate / 1.0))
                    "￥" + String.format("%.2f", tempPriceDouble) + "+" + skuUnitVosBean.maxTrans + "积分"
                }
            } else if (referResBean?.referType == 2) {
                // 纯积分 = 支付价格（salesPrice）*积分转换率（globalTransrate）
                val transPoints = skuUnitVosBean.salesPrice * bean.globalTransrate
                // The product is put into a string template with no String.format, so it is not
                // rounded to two places.
                val transPointsStr = "$transPoints"
                priceAndPoints = transPointsStr + "积分"
            }
        }
        return priceAndPoints
    }

    @JvmStatic
    fun getPriceAndPoints(bean: SkuUnitVosBean, detailBean: GoodsDetailBean): String {
        // The caller picks the SKU, so the list is not checked, but referType and the rate still
        // come from detailBean.
        val referResBean = detailBean.goodsReferRes
        return if (referResBean?.referType == 1) {
            // 现金 积分
            if (bean.maxTrans <= 0) {
                "￥" + bean.salesPrice
            } else {
                val tempPriceDouble = bean.salesPrice - (bean.maxTrans / (detailBean.globalTransrate / 1.0))
                "￥" + String.format("%.2f", tempPriceDouble) + "+" + bean.maxTrans + "积分"
            }
        } else if (referResBean?.referType == 2) {
            // 纯积分 = 支付价格（salesPrice）*积分转换率（globalTransrate）
            val transPoints = bean.salesPrice * detailBean.globalTransrate
            val transPointsStr = "$transPoints"
            transPointsStr + "积分"
        } else {
            "0.00"
        }
    }

    @JvmStatic
    fun getPoints(bean: GoodsDetailBean): String {
        // Returns only the points part of getPriceAndPoints(GoodsDetailBean): maxTrans for type 1,
        // the converted amount for type 2, and "" when there are no points, no SKU or another
        // type.
        val skuUnitVosBeans = bean.skuUnitVos
        val referResBean = bean.goodsReferRes
        if (skuUnitVosBeans != null && skuUnitVosBeans.size > 0) {
            val skuUnitVosBean = skuUnitVosBeans[0]
            return if (referResBean?.referType == 1) {
                // 现金 积分
                if (skuUnitVosBean.maxTrans <= 0) {
                    ""
                } else {
                    "${skuUnitVosBean.maxTrans}"
                }
            } else if (referResBean?.referType == 2) {
                // 纯积分 = 支付价格（salesPrice）*积分转换率（globalTransrate）
                "${skuUnitVosBean.salesPrice * bean.globalTransrate}"
            } else {
                ""
            }
        }
        return ""
    }

    @JvmStatic
    fun getPrice(bean: GoodsDetailBean): String {
        // Returns the price part that goes with getPoints, with no ￥ sign. Type 2 gives "" because
        // its value is wholly in points.
        val skuUnitVosBeans = bean.skuUnitVos
        val referResBean = bean.goodsReferRes
        if (skuUnitVosBeans != null && skuUnitVosBeans.size > 0) {
            val skuUnitVosBean = skuUnitVosBeans[0]
            return if (referResBean?.referType == 1) {
                // 现金 积分
                if (skuUnitVosBean.maxTrans <= 0) {
                    "${skuUnitVosBean.salesPrice}"
                } else {
                    val tempPriceDouble = skuUnitVosBean.salesPrice - (skuUnitVosBean.maxTrans / (bean.globalTransrate / 1.0))
                    String.format("%.2f", tempPriceDouble)
                }
            } else {
                ""
            }
        }
        return ""
    }

    @JvmStatic
    fun longToText(long: Long): String {
        if (long == 0L)
            return "0.00"
        // The digit count of the string decides where the point goes. 5 gives "0.05", 45 gives
        // "0.45" and 12345 gives "123.45".
        val builder = StringBuilder(long.toString())
        if (long > 0) {//正数
            when {
                builder.length >= 3 -> builder.insert(builder.length - 2, ".")
                builder.length == 1 -> builder.insert(0, "0.0")
                else -> builder.insert(0, "0.")
            }
        } else {//负数
            // The minus sign adds one character, so each limit is one higher. -5 gives "-0.05",
            // -45 gives "-0.45" and -123 gives "-1.23".
            when {
                builder.length >= 4 -> builder.insert(builder.length - 2, ".")
                builder.length == 3 -> builder.insert(1, "0.")
                else -> builder.insert(1, "0.0")
            }
        }
        return builder.toString()
    }

    /**
     * 已经扩大100倍的字符串
     */
    @JvmStatic
    fun longToText(text: String): String {
        if (!textIsNum(text))
            return "0.00"
        // Input must already be an integer string scaled by 100. A string with a decimal point
        // passes textIsNum, but toLong then throws NumberFormatException.
        val long = text.toLong()
        return longToText(long)
    }

    @JvmStatic
    fun doubleToText(number: Double): String {
        // toLong truncates toward zero: 1.999 gives 199.9, then 199, shown as "1.99".
        val long = (number * 100.0).toLong()
        return longToText(long)
    }

    @JvmStatic
    fun longToUnitText(long: String): String {
        if (TextUtils.isEmpty(long))
            return "0.00"
        // Only emptiness is checked, so any other non-integer text makes toLong throw.
        return longToUnitText(long.toLong())
    }

    @JvmStatic
    fun longToAbsText(long: Long): String {
        return longToText(Math.abs(long))
    }

    /**
     * 扩大100倍的整数变成元的字符串
     */
    @JvmStatic
    fun longToUnitText(long: Long): String {
        // Places the digits as longToText does and then adds 元. -7 gives "-0.07元".
        if (long == 0L)
            return "0.00元"
        val builder = StringBuilder(long.toString())
        if (long > 0) {
            when {
                builder.length >= 3 -> builder.insert(builder.length - 2, ".").append("元")
                builder.length == 1 -> builder.insert(0, "0.0").append("元")
                else -> builder.insert(0, "0.").append("元")
            }
        } else {
            when {
                builder.length >= 4 -> builder.insert(builder.length - 2, ".").append("元")
                builder.length == 3 -> builder.insert(1, "0.").append("元")
                else -> builder.insert(1, "0.0").append("元")
            }
        }
        return builder.toString()
    }

    /**
     * 将价格文字变为放大100倍的数字
     */
    @JvmStatic
    fun textToLong(text: String): Long {
        // Text with no point only gets two zeros added, so "12" gives 1200 and "" gives "00",
        // which parses to 0.
        val builder = StringBuilder(text)
        val index = text.indexOf(".")
        if (index == -1)
            return builder.append("00").toString().toLong()
        builder.delete(0, builder.length)
        builder.append(text.replace(".", ""))
        // number of digits after the decimal point
        when (builder.length - index) {
            // The point came at the end, as in "12.", so both decimal places are zeros: 1200.
            0 -> {
                builder.append("00")
                LogUtil.d("textToLong  $builder ")
                return builder.toString().toLong()
            }
            // One decimal digit, as in "12.3" (index 2, digits "123"), needs one zero: 1230.
            // "-1.5" works the same way and gives -150.
            1 ->
                return builder.append("0").toString().toLong()
            else -> {
                // The length is cut to the integer digits plus two decimals, with no rounding.
                // "12.345" becomes "1234".
                builder.setLength(index + 2)
                LogUtil.d("textToLong   $builder ")
                return builder.toString().toLong()
            }
        }
    }

    /**
     * 判断是否是数字
     */
    @JvmStatic
    fun textIsNum(text: String?): Boolean {
        // Matches an optional leading minus, digits and an optional fraction of at least one
        // digit. "+1", ".5" and "1." fail.
        val patter = Pattern.compile("^[-]?\\d+(\\.\\d+)?$")
        // For null, null != false is true, so both null and empty text return false before
        // matching.
        return if (text?.isEmpty() != false) false else patter.matcher(text).matches()
    }

    /**
     * 格式化经过简单计算后显示的数字
     */
    @JvmStatic
    fun textToText(text: String): String {
        if (!textIsNum(text)) {
            return "0.00"
        }
        // Normalises to two decimals by truncating: "3.14159" gives "3.14" and "7" gives "7.00".
        val long = textToLong(text)
        return longToText(long)
    }

    /**
     * 格式化经过简单计算后显示的数字 变为负数
     */
    @JvmStatic
    fun textToMinusText(text: String): String {
        // No numeric check is made here. Positive values get "- " with a space, so "2.5" gives "-
        // 2.50", while "-2.5" stays "-2.50".
        val long = textToLong(text)
        return if (long > 0) {
            "- " + longToText(long)
        } else {
            longToText(long)
        }
    }

    /**
     * 格式化剪切除以100后的数字 变为负数
     */
    @JvmStatic
    fun textToMinusTextDivided100(text: String): String {
        val textLong = textToLong(text)
        // Integer division drops two more digits. The sign test uses the value before division, so
        // "0.5" gives 50, then 0, shown as "- 0.00".
        val long = textLong / 100
        return if (textLong > 0) {
            "- " + longToText(long)
        } else {
            longToText(long)
        }
    }

    /**
     * 格式化剪切除以100后的数字 变为负数
     */
    @JvmStatic
    fun longToMinusTextDivided100(long: Long): String {
        // The value is formatted as given, with no further division. Only positives get the "- "
        // prefix.
        val text = longToText(long)
        return if (long > 0) {
            "- $text"
        } else {
            text
        }
    }

    /**
     * 格式化剪切除以100后的数字
     */
    @JvmStatic
    fun textToTextDivided100(text: String): String {
        // "2.5" gives 250, then 2, shown as "0.02".
        return longToText(textToLong(text) / 100)
    }

    @JvmStatic
    fun volumeToString(volume: Long): String {
        val builder = StringBuilder(volume.toString())
        // Zero shows as "-". Other values are read as hundredths with L added: 5 gives "0.05L" and
        // 150 gives "1.50L".
        if (volume == 0L)
            return "-"
        when (builder.length) {
            1 -> builder.insert(0, "0.0")
            2 -> builder.insert(0, "0.")
            else -> builder.insert(builder.length - 2, ".")
        }
        return builder.append("L").toString()
    }
}
