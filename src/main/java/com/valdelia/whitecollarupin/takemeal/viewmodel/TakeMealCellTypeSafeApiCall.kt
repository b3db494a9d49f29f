/*
 * Asks the repository for one cell's type, passing the cell number through Utils.regExNum first
 * and returning the DataResponse of OpenSuccessModel.
 */
package com.valdelia.whitecollarupin.takemeal.viewmodel

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.takemeal.model.OpenSuccessModel
import com.valdelia.whitecollarupin.utils.Utils

suspend fun TakeMealViewModel.takeMealCellTypeSafeApiCall(arkId: String, cellNo: String): DataResponse<OpenSuccessModel> {
    return takeMealRepository.takeMealCellType(arkId, Utils.regExNum(cellNo))
}
