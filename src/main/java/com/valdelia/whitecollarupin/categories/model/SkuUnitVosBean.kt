/*
 * Holds one SKU unit's prices, stock and identifiers, and lets it travel between Android
 * components as a Parcelable. writeToParcel writes the fifteen properties in constructor order,
 * and CREATOR rebuilds an instance by reading them back by position in that same order, so the two
 * sequences must stay aligned.
 */
package com.valdelia.whitecollarupin.categories.model

import android.os.Parcel
import android.os.Parcelable

data class SkuUnitVosBean(
    var actPrice: String = "",
    var boxNum: Int =0,
    var boxPrice:Double =0.0,
    var id: String = "",
    var isDefault: Int = 0,
    var maxTrans: Int = 0,
    var price: Double =0.0,
    var salesPrice:  Double =0.0,
    var deductAfterPrice: Double =0.0,
    var sellPrice: Double =0.0,
    var skuId: String = "",
    var skuPic: String = "",
    var spec: String = "",
    var stock: Int = 0,
    var wmSkuSalesCnt: Int = 0
) : Parcelable {

    /**
     * Each property is written in declaration order, so adding, removing or reordering one here
     * needs the same change in createFromParcel, or later reads land on the wrong fields or types.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actPrice)
        parcel.writeInt(boxNum)
        parcel.writeDouble(boxPrice!!)
        parcel.writeString(id)
        parcel.writeInt(isDefault)
        parcel.writeInt(maxTrans)
        parcel.writeDouble(price!!)
        parcel.writeDouble(salesPrice!!)
        parcel.writeDouble(deductAfterPrice!!)
        parcel.writeDouble(sellPrice!!)
        parcel.writeString(skuId)
        parcel.writeString(skuPic)
        parcel.writeString(spec)
        parcel.writeInt(stock)
        parcel.writeInt(wmSkuSalesCnt)
    }

    /**
     * Zero means no special objects, such as file descriptors, are flattened into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkuUnitVosBean> = object : Parcelable.Creator<SkuUnitVosBean> {
            override fun createFromParcel(parcel: Parcel): SkuUnitVosBean {
                // Arguments map to the constructor by position, and the not-null assertions on
                // readString hold because every String property is non-nullable and so was written
                // as a real string.
                return SkuUnitVosBean(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<SkuUnitVosBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
