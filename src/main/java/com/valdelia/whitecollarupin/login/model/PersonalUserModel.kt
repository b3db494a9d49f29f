/*
 * Mutable record pairing a phone number with an integer discount.
 */
package com.valdelia.whitecollarupin.login.model

data class PersonalUserModel (
    var phoneNo : String = "",
    var vipDiscount : Int = 0,
)
