/*
 * Wraps the take-meal network calls. Each suspend method builds its request parameters, either as
 * a HashMap or as a RequestBody from HttpParams.Builder. It then returns the DataResponse from the
 * matching method of one of two API interfaces. Advertisement data and checkPickupData go through
 * getApiInterface(); every other call goes through getZxApiInterface(). The class keeps no state,
 * so its methods may be called in any order. Nothing here checks success, unwraps data or retries;
 * callers handle the response.
 */
package com.valdelia.whitecollarupin.takemeal.data

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.network.getApiInterface
import com.valdelia.whitecollarupin.network.getZxApiInterface
import com.valdelia.whitecollarupin.takemeal.model.AdvertisementModel
import com.valdelia.whitecollarupin.takemeal.model.BuildingModel
import com.valdelia.whitecollarupin.takemeal.model.DeviceStatusModel
import com.valdelia.whitecollarupin.takemeal.model.DoorStatusModel
import com.valdelia.whitecollarupin.takemeal.model.OpenSuccessModel
import com.valdelia.whitecollarupin.takemeal.model.OrderItem
import com.valdelia.whitecollarupin.takemeal.model.WebInfoModel
import com.valdelia.whitecollarupin.utils.HttpParams
import okhttp3.RequestBody

class TakeMealRepository {

    suspend fun getAdvData(arkId: String, location: String): DataResponse<Array<AdvertisementModel>> {
        return getApiInterface().getAdvData(arkId, location)
    }

    suspend fun getBuildingInfo(arkId: String): DataResponse<BuildingModel> {
        return getZxApiInterface().getBuildingInfo(arkId)
    }

    /**
     * Sends the caller's isVerify and cell number as map fields, with pickChannel fixed at "5".
     */
    suspend fun takeMeal(arkId: String, value: String, isVerify: String, mCellNo: String): DataResponse<OpenSuccessModel> {
        val map = HashMap<String, String>()
        map["arkId"] = arkId
        map["value"] = value
        map["isVerify"] = isVerify
        map["pickChannel"] = "5"
        map["cellNo"] = mCellNo
        return getZxApiInterface().takeMeal(map)
    }

    /**
     * Unlike takeMeal, sends a built request body, fixes isVerify at "1" and pickWay at "2", and
     * sends no cell number.
     */
    suspend fun takeMealRider(arkId: String, value: String): DataResponse<OpenSuccessModel> {
        val body: RequestBody = HttpParams.Builder()
            .param("arkId", arkId)
            .param("value", value)
            .param("pickChannel", "5")
            .param("pickWay", "2")
            .param("isVerify", "1")
            .buildBody()

        return getZxApiInterface().takeMealRider(body)
    }

    suspend fun getDoorStatus(subOrderId: String): DataResponse<DoorStatusModel> {
        val map = HashMap<String, String>()
        map["subOrderId"] = subOrderId
        return getZxApiInterface().getDoorStatus(map)
    }

    suspend fun checkDeviceStatus(mArkId: String, mCellNo: String): DataResponse<DeviceStatusModel> {
        val map = HashMap<String, String>()
        map["arkId"] = mArkId
        map["cellNo"] = mCellNo
        return getZxApiInterface().checkDeviceStatus(map)
    }

    /**
     * The whole cellNos array goes in as one parameter, so its wire format is decided by
     * HttpParams.Builder.
     */
    suspend fun repeatOpenDoor(arkId: String, cellNos: Array<String>): DataResponse<Boolean> {

        val body: RequestBody = HttpParams.Builder()
            .param("arkId", arkId)
            .param("cellNos", cellNos)
            .buildBody()

        return getZxApiInterface().repeatOpenDoor(body)
    }

    suspend fun checkPickupData(): DataResponse<WebInfoModel> {
        // Passes an empty map, so no parameters are added from this side.
        return getApiInterface().checkPickupData(HashMap())
    }

    /**
     * arkId defaults to empty and is still sent, so callers may pass only mCellNo by name.
     */
    suspend fun takeMealCellType(arkId: String = "", mCellNo: String): DataResponse<OpenSuccessModel> {
        val body: RequestBody = HttpParams.Builder()
            .param("pickChannel", "5")
            .param("cellNo", mCellNo)
            .param("isVerify", "1")
            .param("arkId", "$arkId")
            .buildBody()

        return getZxApiInterface().takeMealCellType(body)
    }

    suspend fun getArkFinishOrder(): DataResponse<Array<OrderItem>> {
        // As in checkPickupData, the empty map adds no request parameters.
        return getZxApiInterface().getArkFinishOrder(HashMap())
    }
}
