/*
 * Wraps one door status string in a mutable data class.
 */
package com.valdelia.whitecollarupin.takemeal.model

data class DoorStatusModel(
    var doorStatus: String )
