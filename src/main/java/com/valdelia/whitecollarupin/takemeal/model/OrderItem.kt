/*
 * Parcelable order record of string fields for rider, finish time, location and status, with
 * parceling code generated by Parcelize.
 */
package com.valdelia.whitecollarupin.takemeal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderItem(
    var subOrderId: String,
    var riderPhone: String,
    var finishTime: String,
    var valContent: String,
    var arkNum: String,
    var arkSku: String,
    var doorPrefix: String,
    var arkAddress: String,
    var arkName: String,

    var status: String,
    var infrared: String
) : Parcelable
