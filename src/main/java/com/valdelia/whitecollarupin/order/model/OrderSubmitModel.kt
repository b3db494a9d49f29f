/*
 * Carries a refund id that is nullable but defaults to 0.
 */
package com.valdelia.whitecollarupin.order.model

data class OrderSubmitModel(var refundId: Int? = 0)
