/*
 * Sends the repeat open-door request for one cell, with the cell number passed through
 * Utils.regExNum in a one-element array.
 */
package com.valdelia.whitecollarupin.takemeal.viewmodel

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.utils.Utils

suspend fun TakeMealViewModel.repeatOpenDoorSafeApiCall(mArkId: String, mCellNo: String): DataResponse<Boolean> {
    return takeMealRepository.repeatOpenDoor(mArkId, arrayOf(Utils.regExNum(mCellNo)))
}
