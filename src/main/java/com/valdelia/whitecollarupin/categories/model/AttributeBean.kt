/*
 * Carries a nullable name and value pair through a Parcel, always writing name first and value
 * second. createFromParcel reads them back in that same order, so both methods must change
 * together.
 */
package com.valdelia.whitecollarupin.categories.model

import android.os.Parcel
import android.os.Parcelable

data class AttributeBean(
    var name: String? = null,
    var value: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttributeBean> {
        override fun createFromParcel(parcel: Parcel): AttributeBean {
            return AttributeBean(
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Builds an empty array of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<AttributeBean?> {
            return arrayOfNulls(size)
        }
    }
}
