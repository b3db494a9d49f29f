/*
 * Adds a suspend helper to TakeMealViewModel that fetches OrderItem arrays through
 * takeMealRepository.
 */
package com.valdelia.whitecollarupin.takemeal.viewmodel

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.takemeal.model.OrderItem

/**
 * Takes no parameters, and the repository's result, null included, is returned directly.
 */
suspend fun TakeMealViewModel.fetchArkFinishOrder(): DataResponse<Array<OrderItem>>?{
    return takeMealRepository.getArkFinishOrder()
}
