/*
 * Holds one brand record as plain mutable fields; every field has a non-null default, so an
 * instance can be built with no arguments.
 */
package com.valdelia.whitecollarupin.home.model

data class BrandResBean(
    var id: Int = 0,
    var firstLetter: String = "",
    var brandName: String = "",
    var backupName: String = "",
    var logo: String = "",
    var description: String = "",
    var sort: Int = 0,
    var status: Int = 0,
    var isHot: Int = 0,
    var created: String = "",
    var updated: String = "",
    var isValid: Int = 0
)
