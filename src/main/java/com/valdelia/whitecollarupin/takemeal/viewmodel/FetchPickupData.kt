/*
 * Adds a suspend helper on TakeMealViewModel that loads a WebInfoModel from the repository's
 * checkPickupData call.
 */
package com.valdelia.whitecollarupin.takemeal.viewmodel

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.takemeal.model.WebInfoModel

/**
 * Takes no arguments and passes any null result through to the caller.
 */
suspend fun TakeMealViewModel.fetchPickupData() : DataResponse<WebInfoModel>?{
    return takeMealRepository.checkPickupData()
}
