/*
 * Holds nullable build and city ids and names, each defaulting to null.
 */
package com.valdelia.whitecollarupin.home.model

data class ShopBuildsBean(var buildId: String?=null,
                          var buildName: String?=null,
                          var cityCode: String?=null,
                          var cityName: String?=null)
