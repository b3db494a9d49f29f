/*
 * Stand-in for AMap's input-tips query (com.amap.api.services.help.InputtipsQuery): a keyword, a city
 * (used only with cityLimit, and only when not empty) and an optional type (name or code).
 */
package com.amap.api.services.help

class InputtipsQuery(val keyword: String, val city: String) {
    var cityLimit = false
    var type: String? = null
}
