package com.valdelia.whitecollarupin.takemeal.model

/**
 * Offline open request shown as a QR code (Gson JSON) for the cabinet to scan.
 */
data class QrCodeModel(
    var phone: String = "",
    var subOrderId: String = "",
    var time: String = "",
    var pickWay: String = "",
    var arkId: String = "",
    var cellNos: Array<String> = arrayOf()
)
