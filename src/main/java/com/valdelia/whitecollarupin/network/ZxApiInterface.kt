/*
 * Declares the Retrofit contract for the smart-cabinet endpoints under the ss path. It covers door
 * and cabinet status, the building lookup by arkId, the finished orders held in a cabinet, and the
 * user, rider and cell-number pickup calls that return an OpenSuccessModel. Each suspend method
 * returns a DataResponse wrapper and must be called from a coroutine.
 */
package com.valdelia.whitecollarupin.network

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.takemeal.model.BuildingModel
import com.valdelia.whitecollarupin.takemeal.model.DeviceStatusModel
import com.valdelia.whitecollarupin.takemeal.model.DoorStatusModel
import com.valdelia.whitecollarupin.takemeal.model.OpenSuccessModel
import com.valdelia.whitecollarupin.takemeal.model.OrderItem

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The form-encoded methods take HashMap<String, String> fields, while the rider pickup, reopen and
 * cell-type pickup calls send a RequestBody the caller has built. The path of takeMealCellType
 * starts with a slash, so Retrofit resolves it against the host root and drops any path segment of
 * the base URL, unlike the relative paths of the other methods.
 */
interface ZxApiInterface {
    //门锁状态
    @FormUrlEncoded
    @POST("ss/getDoorStatus")
    suspend fun getDoorStatus(@FieldMap hashMap:HashMap<String, String>):DataResponse<DoorStatusModel>
    //获取建筑数据
    @GET("ss/ark/building")
    suspend fun getBuildingInfo(@Query("arkId")arkId:String):DataResponse<BuildingModel>
    //取餐接口(单格取餐，格号为0代表所有锁，否则为指定锁)
    @FormUrlEncoded
    @POST("ss/value/qc")
    suspend fun takeMeal(@FieldMap hashMap:HashMap<String, String>):DataResponse<OpenSuccessModel>
    //骑手再取餐接口
    @POST("ss/ark/open/again")
    suspend fun repeatOpenDoor(@Body requestParam:RequestBody):DataResponse<Boolean>
    //查询智橱状态
    @FormUrlEncoded
    @POST("ss/arkStatus")
    suspend fun checkDeviceStatus(@FieldMap hashMap:HashMap<String, String>):DataResponse<DeviceStatusModel>
    //查询已托管订单
    @FormUrlEncoded
    @POST("ss/getArkFinishOrder")
    suspend fun getArkFinishOrder(@FieldMap hashMap:HashMap<String, String>):DataResponse<Array<OrderItem>>
    //骑手取餐
    @POST("ss/rider/value/qc")
    suspend fun takeMealRider(@Body requestParam:RequestBody):DataResponse<OpenSuccessModel>
    /**
        取餐接口(cellNo可输多个，用逗号分割，当全选橱格时，任意填一个值）
        搭配类型取餐码一起使用
        申请类型取餐码只可输单个cellNo
        主要用于蔬菜盒等拆分出多格子订单统一一个取餐码
     */
    @POST("/ss/cellNo/qc")
    suspend fun takeMealCellType(@Body requestParam:RequestBody):DataResponse<OpenSuccessModel>
}
