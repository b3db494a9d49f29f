/*
 * Wraps an optional head-image string so it can pass between Android components as a Parcelable,
 * writing and reading its single field.
 */
package com.valdelia.whitecollarupin.categories.model

import android.os.Parcel
import android.os.Parcelable

data class VirtualUsersBean(
    var headImg: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headImg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VirtualUsersBean> = object : Parcelable.Creator<VirtualUsersBean> {
            // Without a not-null assertion, a null headImg comes back as null after the round
            // trip.
            override fun createFromParcel(parcel: Parcel): VirtualUsersBean {
                return VirtualUsersBean(
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<VirtualUsersBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
