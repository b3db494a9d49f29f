/*
 * Pairs a reason string with a mutable selection flag, both required at construction.
 */
package com.valdelia.whitecollarupin.busorder.model

data class RefundReasonModel(
    var refundReason: String,
    var isSelect: Boolean
)
