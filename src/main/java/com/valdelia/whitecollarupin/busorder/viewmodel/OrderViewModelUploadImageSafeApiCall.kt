/*
 * Passes a single image upload through to the repository and returns its DataResponse of
 * UploadImageModel unchanged.
 */
package com.valdelia.whitecollarupin.busorder.viewmodel

import com.valdelia.basemodel.network.DataResponse
import com.valdelia.whitecollarupin.order.model.UploadImageModel

suspend fun OrderViewModel.uploadImageSafeApiCall(imagePath: String): DataResponse<UploadImageModel> {
    return orderRepository.uploadImage(imagePath)
}
