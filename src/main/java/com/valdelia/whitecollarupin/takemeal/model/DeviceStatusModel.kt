/*
 * Mutable record of a device's identifiers, address and status, with cell status defaulting to
 * null.
 */
package com.valdelia.whitecollarupin.takemeal.model

data class DeviceStatusModel(
    var id: String,
    var shortId: String,
    var arkName: String,
    var arkAddress: String,
    var qrCode: String,
    var doorPrefix: String,
    var status: String,
    var cellStatus: CellStatusModel? = null )
