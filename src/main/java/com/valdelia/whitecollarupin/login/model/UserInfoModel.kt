/*
 * Mutable user profile record; all fields non-null with defaults.
 */
package com.valdelia.whitecollarupin.login.model

data class UserInfoModel(
    var phoneNo :String ="",
    var vipDiscount :Double = 0.0,
    var zxIntegral :Double = 0.0,
    var levelName :String = "",
    var buildingId :String = "",
    var buildingName : String ="",
    var city : Int = 440300,
    var headImg :String = "",
    var nickname :String = "",

    )
