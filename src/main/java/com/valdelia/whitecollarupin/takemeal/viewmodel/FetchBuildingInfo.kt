/*
 * Adds a suspend extension on TakeMealViewModel that fetches a BuildingModel for an arkId from the
 * repository.
 */
package com.valdelia.whitecollarupin.takemeal.viewmodel

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.takemeal.model.BuildingModel

/**
 * A null result from the repository passes straight to the caller.
 */
suspend fun TakeMealViewModel.fetchBuildingInfo(arkId :String):DataResponse<BuildingModel>?{
    return this.takeMealRepository.getBuildingInfo(arkId)
}
