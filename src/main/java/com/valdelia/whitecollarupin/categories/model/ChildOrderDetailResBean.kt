/*
 * Bundles an address id with four nullable strings and lets Android pass them between components
 * as a Parcel. writeToParcel writes the int first and then the strings in declaration order.
 * createFromParcel reads them back by position in that same order to fill the constructor.
 */
package com.valdelia.whitecollarupin.categories.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 选择孩子需要的数据
 */
data class ChildOrderDetailResBean(var addressId: Int = 0,
                                   var personalId: String? = null,
                                   var nickname: String? = null,
                                   var headImg: String? = null,
                                   var orderId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(addressId)
        parcel.writeString(personalId)
        parcel.writeString(nickname)
        parcel.writeString(headImg)
        parcel.writeString(orderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChildOrderDetailResBean> {
        override fun createFromParcel(parcel: Parcel): ChildOrderDetailResBean {
            // Kotlin evaluates arguments left to right, so these reads line up with the write
            // order, and a null string written by writeString comes back as null.
            return ChildOrderDetailResBean(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ChildOrderDetailResBean?> {
            return arrayOfNulls(size)
        }
    }
}
