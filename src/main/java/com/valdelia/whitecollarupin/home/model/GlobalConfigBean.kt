/*
 * Holds exchange-limit settings as integers, each defaulting to zero.
 */
package com.valdelia.whitecollarupin.home.model

data class GlobalConfigBean(
    var isLimitDayExchange: Int = 0,
    var isLimitDaysExchange: Int = 0,
    var maxTotalItem: Int = 0,
    var perDays: Int = 0,
    var perDaysMaxItem: Int = 0,
    var perIntegral: Int = 0
)
