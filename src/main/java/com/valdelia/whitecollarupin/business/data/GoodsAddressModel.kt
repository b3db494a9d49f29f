package com.valdelia.whitecollarupin.business.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * A shop where the goods can be used. Serializable as well, because a list of them goes into an
 * Intent through toBundle's putSerializable.
 */
@Parcelize
data class GoodsAddressModel(
    var name: String? = "",//门店名称
    var address: String? = "",//门店地址
    var distance: String? = "",//距离 km
    var telephone: String? = ""//门店电话
) : Parcelable, Serializable
