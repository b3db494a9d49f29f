/*
 * Holds a type code that defaults to 0, plus optional url and routeUrl strings.
 */
package com.valdelia.whitecollarupin.widget.banner

data class ResourceBean(
    var type: Int = 0,
    var url: String? = null,
    var routeUrl :String?=null
)
