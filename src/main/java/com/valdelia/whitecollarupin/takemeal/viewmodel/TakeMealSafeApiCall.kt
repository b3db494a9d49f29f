/*
 * Forwards the take-meal request to the repository, passing arkId, value and isVerify unchanged
 * and only the cell number through Utils.regExNum.
 */
package com.valdelia.whitecollarupin.takemeal.viewmodel

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.takemeal.model.OpenSuccessModel
import com.valdelia.whitecollarupin.utils.Utils

suspend fun TakeMealViewModel.takeMealSafeApiCall(arkId: String, value: String, isVerify: String, mCellNo: String): DataResponse<OpenSuccessModel> {
    return takeMealRepository.takeMeal(arkId, value, isVerify, Utils.regExNum(mCellNo))
}
