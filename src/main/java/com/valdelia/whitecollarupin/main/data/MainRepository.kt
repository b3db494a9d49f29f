/*
 * Wraps the network API: each suspend function builds a parameter map and returns the DataResponse
 * from getApiInterface unchanged. Callers must run it in a coroutine and check the response
 * themselves.
 */
package com.valdelia.whitecollarupin.main.data

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.login.model.UserInfoModel
import com.valdelia.whitecollarupin.main.model.AppUpdateModel
import com.valdelia.whitecollarupin.main.model.BindBuildModel
import com.valdelia.whitecollarupin.network.getApiInterface

class MainRepository {
    //查询用户信息
    suspend fun getUserInfo(): DataResponse<UserInfoModel> {
        return getApiInterface().getUserInfo(hashMapOf())
    }

    //检查更新
    suspend fun getAppUpdate(appVersion: String): DataResponse<AppUpdateModel> {
        return getApiInterface().getAppUpdate(hashMapOf("appVersion" to appVersion))
    }

    //楼栋绑定/楼栋信息查询
    suspend fun bindingBuild(longitude: Double, latitude: Double): DataResponse<BindBuildModel> {
        // The coordinates go into the map as Double values without rounding.
        return getApiInterface().bindingBuild(hashMapOf("longitude" to longitude, "latitude" to latitude))
    }
}
