package com.valdelia.whitecollarupin.home.model

//添加类型按钮的需要的颜色、余量等属性
data class GoodsListStyleModel(
    var type: Int = 0,
    var btnText: String? = null,
    var mainColor: String? = null,//主色文字填写(white或者#FFFFFF)
    var showFlag: Boolean = false,//是否显示余量
    var showVtitle: Boolean = false,//是否显示划线价
    var userDis: Boolean = false,//用户是否显示折扣价
    var showRebate: Boolean = false,//是否显示返利
    var showShadow: Boolean = false,//是否显示闪光
    var showJoinNum: Boolean = false,//是否显示参与人数
    var showTags: Boolean = false,//是否显示商品标签
    var showCountDown: Boolean = false,//是否显示倒计时
    var minNum: Int = 0,
    var maxNum: Int = 0
)
