/*
 * Holds a level's ids, code, image and name; every field has a default, so it builds without
 * arguments.
 */
package com.valdelia.whitecollarupin.home.model

data class RetailLevelDetailsBean(var id: Int=0,
                                  var levelCode: Int=0,
                                  var levelImg: String="",
                                  var levelName: String="",
                                  var parentId: Int=0)
