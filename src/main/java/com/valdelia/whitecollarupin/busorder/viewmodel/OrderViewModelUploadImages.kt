/*
 * Uploads each image path in turn on the IO dispatcher and joins the returned URLs into one
 * comma-separated string. It then submits the refund with that string and posts any returned data
 * to orderSubmitLiveData.
 */
package com.valdelia.whitecollarupin.busorder.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 全部上传图片
 */
suspend fun OrderViewModel.uploadImages(dataList: ArrayList<String>?, orderId: String, orderBuyId: Int, refundType: Int, isReceipt: Int, refundCost: String, refundReason: String, refundRemark: String) {
            val images = withContext(Dispatchers.IO) {
                var images = ""
                dataList?.forEach { imagePath ->
                    val uploadImageInfo = orderRepository.uploadImage(imagePath)
                    // A comma goes only between entries: URLs u1 and u2 give "u1,u2". A null url
                    // adds an empty entry, as in "u1,".
                    images = if (images.isEmpty()) {
                        uploadImageInfo.data?.url.orEmpty()
                    } else {
                        "$images,${uploadImageInfo.data?.url.orEmpty()}"
                    }
                }
                orderRepository.getSubmitRefundData(orderId, orderBuyId, refundType, isReceipt, refundCost, refundReason, refundRemark, images)
            }
            // Nothing is posted when the submit response carries no data.
            images?.data?.let { model ->
                orderSubmitLiveData.postValue(model)
            }

}
