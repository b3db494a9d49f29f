/*
 * Adds a suspend extension that asks the repository for a DeviceStatusModel for a given ark and
 * cell.
 */
package com.valdelia.whitecollarupin.takemeal.viewmodel

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.takemeal.model.DeviceStatusModel
import com.valdelia.whitecollarupin.utils.Utils

/**
 * The argument order is swapped for the repository, so arkId goes first, and cellNo is passed
 * through Utils.regExNum before it is sent.
 */
suspend fun TakeMealViewModel.fetchDeviceStatus(cellNo : String , arkId :String):DataResponse<DeviceStatusModel>?{
    return takeMealRepository.checkDeviceStatus(arkId,
        Utils.regExNum(cellNo))
}
