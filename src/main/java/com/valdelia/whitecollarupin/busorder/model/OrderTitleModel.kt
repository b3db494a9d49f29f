/*
 * Holds a type string and a name string, both mutable and empty by default.
 */
package com.valdelia.whitecollarupin.busorder.model

data class OrderTitleModel(
    var titleType: String = "",
    var titleName: String = ""
)
