/*
 * Mutable token and user record; only token is non-nullable.
 */
package com.valdelia.whitecollarupin.login.model

data class LoginModel(
    var token : String = "",
    var tokenType : Long? = -1,
    var userId : String? = "",
    var phoneNo : String? = "",
    var userType : String?= ""
)
