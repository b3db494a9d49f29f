package com.valdelia.basemodel.network

/**
 * Envelope fields shared by every answer: code 0 is success, msg is the text shown otherwise.
 * The http fields are filled only by ApiResponse.create.
 */
open class BaseResponse {
    var code: Int = 0
    var msg: String = ""
    var timestamp: Long = 0
    var httpStatusCode: Int = 0
    var httpStatusMsg: String? = null
}
