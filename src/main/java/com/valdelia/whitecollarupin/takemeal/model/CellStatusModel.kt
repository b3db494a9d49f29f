/*
 * Carries one cell's status fields as strings, plus an array of building ids.
 */
package com.valdelia.whitecollarupin.takemeal.model

data class CellStatusModel(
    var id:String,
    var arkId:String,
    var cellSize:String,
    var cellStatus:String,
    var frontDoor:String,
    var frontLight:String,
    var sterilamp:String,
    var warm:String,
    var infrared:String,
    var cellNo:String,
    var foodNum:String,
    var buildingIds:Array<String>
)
