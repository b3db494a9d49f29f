/*
 * Forwards the rider take-meal request to the repository unchanged, with value passed as given,
 * without Utils.regExNum.
 */
package com.valdelia.whitecollarupin.takemeal.viewmodel

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.takemeal.model.OpenSuccessModel

suspend fun TakeMealViewModel.takeMealRiderSafeApiCall(arkId: String, value: String): DataResponse<OpenSuccessModel> {
    return takeMealRepository.takeMealRider(arkId, value)
}
