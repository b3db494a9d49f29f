package com.valdelia.whitecollarupin.main.model

/**
 * Reply to bindingBuild for the sent coordinates.
 */
data class BindBuildModel(
        var buildId:String,//楼栋id
        var buildName:String,//楼栋名字
        var cityCode:Int,//城市code
        var cityName:String//城市名字
)
