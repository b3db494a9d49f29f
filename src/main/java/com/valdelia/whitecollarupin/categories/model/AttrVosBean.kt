/*
 * Holds an attribute record made of an id, a name, a `val` string and an integer type, and packs
 * it into a Parcel by hand. writeToParcel and createFromParcel must keep the same order of three
 * strings then one int, or the fields are read back shifted.
 */
package com.valdelia.whitecollarupin.categories.model

import android.os.Parcel
import android.os.Parcelable

data class AttrVosBean(
    var id: String? = null,
    var name: String? = null,
    var `val`: String? = "",
    var type: Int = 0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(`val`)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks for a creator under that name when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<AttrVosBean> {
        override fun createFromParcel(parcel: Parcel): AttrVosBean {
            return AttrVosBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AttrVosBean?> {
            return arrayOfNulls(size)
        }
    }
}
