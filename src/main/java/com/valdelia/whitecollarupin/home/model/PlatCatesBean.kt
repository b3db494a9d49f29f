/*
 * Holds two ids and a name; omitted ids become zero, the name null.
 */
package com.valdelia.whitecollarupin.home.model

data class PlatCatesBean(var secondId: Int=0,
                         var thirdId: Int=0,
                         var thirdName: String?=null
)
