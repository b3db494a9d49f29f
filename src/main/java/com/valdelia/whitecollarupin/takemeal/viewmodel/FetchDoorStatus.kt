/*
 * Adds a suspend extension on TakeMealViewModel that loads a DoorStatusModel for a subOrderId
 * through takeMealRepository.
 */
package com.valdelia.whitecollarupin.takemeal.viewmodel

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.takemeal.model.DoorStatusModel

/**
 * The repository's nullable response is returned unchanged.
 */
suspend fun TakeMealViewModel.fetchDoorStatus(subOrderId:String): DataResponse<DoorStatusModel>?{
    return takeMealRepository.getDoorStatus(subOrderId)
}
