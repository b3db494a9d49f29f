/*
 * Holds the update check reply: version, remark and vloadUrl.
 */
package com.valdelia.whitecollarupin.main.model

data class AppUpdateModel(
        var appVersion:String,
        var updateRemark:String,
        var vloadUrl:String
)
