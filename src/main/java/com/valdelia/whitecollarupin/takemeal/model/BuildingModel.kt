/*
 * Holds one building's settings as plain strings; wayRiderValue, wayCellNo and autoOpenArk default
 * to "0" when omitted.
 */
package com.valdelia.whitecollarupin.takemeal.model

data class BuildingModel(
    var buildingId:String,
    var buildingName:String,
    var arkId:String,
    var repeatChoice:String,
    var wayRiderValue:String="0",
    var wayCellNo:String="0",
    var arkIntegerId:String,
    var isRepeatValueLimit:String,
    var offlineQrOpen:String,
    var arkAddress:String,
    var autoOpenArk:String="0"
)
