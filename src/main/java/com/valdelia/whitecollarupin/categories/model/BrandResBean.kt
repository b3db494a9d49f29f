/*
 * Holds a brand record of twelve fields, some strings and some ints, and serializes it into a
 * Parcel by hand. The write and read sides must list the fields in the same sequence, since
 * nothing in the Parcel records which field a value belongs to.
 */
package com.valdelia.whitecollarupin.categories.model

import android.os.Parcel
import android.os.Parcelable

data class BrandResBean(
    var brandName: String? = null,
    var created: String? = null,
    var isValid: Int = 0,
    var logo: String? = null,
    var description: String? = null,
    var id: Int = 0,
    var sort: Int = 0,
    var backupName: String? = null,
    var updated: String? = null,
    var firstLetter: String? = null,
    var isHot: Int = 0,
    var status: Int = 0
) : Parcelable {
    /**
     * The write order is string, string, int, string, string, int, int, string, string, string,
     * int, int, matching the constructor order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brandName)
        parcel.writeString(created)
        parcel.writeInt(isValid)
        parcel.writeString(logo)
        parcel.writeString(description)
        parcel.writeInt(id)
        parcel.writeInt(sort)
        parcel.writeString(backupName)
        parcel.writeString(updated)
        parcel.writeString(firstLetter)
        parcel.writeInt(isHot)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrandResBean> {
        /**
         * Arguments are read positionally into the constructor. If logo and description were
         * swapped on one side only, the description text would land in logo, and if an int and a
         * string were mismatched, every later field would be misread.
         */
        override fun createFromParcel(parcel: Parcel): BrandResBean {
            return BrandResBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls sized for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<BrandResBean?> {
            return arrayOfNulls(size)
        }
    }
}
