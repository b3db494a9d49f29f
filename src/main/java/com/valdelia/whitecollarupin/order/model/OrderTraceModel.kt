/*
 * Holds one trace entry's acceptTime and acceptStation, both defaulting to empty strings.
 */
package com.valdelia.whitecollarupin.order.model

data class OrderTraceModel(
    var acceptTime: String = "",
    var acceptStation: String = ""
)
