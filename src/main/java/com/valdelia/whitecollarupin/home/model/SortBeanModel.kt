/*
 * Wraps one mutable list of integers; equality compares list contents.
 */
package com.valdelia.whitecollarupin.home.model

data class SortBeanModel(
    var paddingLRArr: MutableList<Int>
)
