/*
 * Gives TakeMealViewModel a suspend call that loads an array of AdvertisementModel for an arkId
 * and location from its repository.
 */
package com.valdelia.whitecollarupin.takemeal.viewmodel

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.takemeal.model.AdvertisementModel

/**
 * Returns the repository's result as is, including null.
 */
suspend fun TakeMealViewModel.fetchAdvData(arkId:String , location:String):DataResponse<Array<AdvertisementModel>>?{
    return takeMealRepository.getAdvData(arkId,location)
}
