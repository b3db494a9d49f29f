/*
 * Holds one advertisement record, as found in the array that TakeMealRepository.getAdvData
 * returns.
 */
package com.valdelia.whitecollarupin.takemeal.model

/**
 * Every field, including times and flags, is a mutable String.
 */
data class AdvertisementModel(
    var adDetailId: String,
    var adId: String,
    var adNote: String,
    var adImg: String,
    var adUrl: String,
    var adOrder: String,
    var beginTime: String,
    var endTime: String,
    var updated: String,
    var created: String,
    var isValid: String,
    var isBuilding: String,
    var city: String,
    var userType: String,
    var popupLimit: String
)
