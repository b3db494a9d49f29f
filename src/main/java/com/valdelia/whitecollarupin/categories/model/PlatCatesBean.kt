/*
 * Carries a second-level id, a third-level id and a third-level name across Android Parcel
 * boundaries. It writes the three fields in a fixed order, and the CREATOR reads them back in that
 * same order.
 */
package com.valdelia.whitecollarupin.categories.model

import android.os.Parcel
import android.os.Parcelable

data class PlatCatesBean(
        var secondId:Int =0,
        var thirdId:Int = 0,
        var thirdName:String?= null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(secondId)
        out.writeInt(thirdId)
        out.writeString(thirdName)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PlatCatesBean> = object : Parcelable.Creator<PlatCatesBean> {
            override fun createFromParcel(parcel: Parcel): PlatCatesBean{
                // Kotlin evaluates arguments left to right, so the reads fill secondId, thirdId
                // and then thirdName, matching the write order.
                return PlatCatesBean(parcel.readInt(), parcel.readInt(),parcel.readString())
            }

            override fun newArray(size: Int): Array<PlatCatesBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
