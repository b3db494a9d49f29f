/*
 * Pairs a label id, stored as a Double, with a nullable name and carries them as a Parcel by
 * writing and reading the double first and the string second.
 */
package com.valdelia.whitecollarupin.categories.model

import android.os.Parcel
import android.os.Parcelable

data class LabelBean(var labelId: Double = 0.0,
                     var labelName: String? = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(labelId)
        parcel.writeString(labelName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LabelBean> {
        override fun createFromParcel(parcel: Parcel): LabelBean {
            // A null labelName round-trips as null.
            return LabelBean(
                    parcel.readDouble(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<LabelBean?> {
            return arrayOfNulls(size)
        }
    }
}
