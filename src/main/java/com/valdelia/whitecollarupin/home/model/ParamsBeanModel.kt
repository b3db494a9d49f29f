/*
 * Holds mutable display settings with no defaults, so every field must be passed.
 */
package com.valdelia.whitecollarupin.home.model

data class ParamsBeanModel(
    var paddingBottom: Int,
    var paddingLR: Int,
    var bgColor: String,
    var fontColor: String,
    var isShowBuilding: Boolean,//true显示，false隐藏
    var showTime: MutableList<Any>,
)
