/*
 * Pairs an order code with its sale price, both kept as strings.
 */
package com.valdelia.whitecollarupin.business.model

data class SubmitOrderModel(
    var orderCode: String,
    var salePrice: String
)
