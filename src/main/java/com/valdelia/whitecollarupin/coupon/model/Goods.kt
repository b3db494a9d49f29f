/*
 * Holds one goods entry tied to a coupon and lets it pass through an Android Parcel. writeToParcel
 * writes the fields in a fixed order, and CREATOR reads them back in that same order.
 */
package com.valdelia.whitecollarupin.coupon.model

import android.os.Parcel
import android.os.Parcelable

data class Goods(
    var id: Int = 0,
    var couponsId: Int = 0,
    var goodsId: String = "",
    var goodsType: Int = 0,
    var shopName: String = "",
    var goodsName: String? = "",
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Goods> = object : Parcelable.Creator<Goods> {
            // Reads must follow the write order exactly: Int, Int, String, Int, String, String.
            // goodsId and shopName are forced non-null with !!, so a null in either slot throws.
            // goodsName may come back null.
            override fun createFromParcel(parcel: Parcel): Goods {
                return Goods(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<Goods?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added here needs a matching read at the same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(couponsId)
        parcel.writeString(goodsId)
        parcel.writeInt(goodsType)
        parcel.writeString(shopName)
        parcel.writeString(goodsName)
    }

}
