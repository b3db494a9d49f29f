/*
 * Sub-order record of id, password and link, made Parcelable so BusOrderInfoModel's
 * busSuborderList can be parcelled with it.
 */
package com.valdelia.whitecollarupin.busorder.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusSuborderListModel(
        var subOrderId: String,
        var goodsPassword: String,
        var goodsLink: String
): Parcelable
