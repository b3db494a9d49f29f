/*
 * Holds one refund reason entry: its scene, display name, sort order and status.
 */
package com.valdelia.whitecollarupin.order.model

data class  OrderRefundReasonInfoModel  (
    var id: Int =0,
    var scene: Int =0,
    var name: String ="",
    var sort: Int =0,
    var status: Int =0,
    var created: String ="",
    var updated: String ="",
    var isValid: Int =0
)
