/*
 * Holds one chosen address (its name, detail, province, city and district names, coordinates, a
 * location flag and an optional adCode) as a Parcelable so it can be passed between components.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, or values
 * land in the wrong properties.
 */
package com.valdelia.whitecollarupin.address.model

import android.os.Parcel
import android.os.Parcelable

data class AddressPoiItem(
        var addressName: String,
        var addressDetail: String,
        var isLocation: Boolean,
        var latitude: Double,
        var longitude: Double,
        var provinceName: String,
        var cityName: String,
        var districtName: String,
        var adCode: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressName)
        parcel.writeString(addressDetail)
        // Parcel has no plain boolean write here, so the flag goes as 1 or 0, and any non-zero int
        // reads back as true.
        parcel.writeInt(if (isLocation) 1 else 0)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(provinceName)
        parcel.writeString(cityName)
        parcel.writeString(districtName)
        parcel.writeString(adCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressPoiItem> {
        override fun createFromParcel(parcel: Parcel): AddressPoiItem {
            // Arguments read in write order. The eight non-null strings use !!, so a parcel with a
            // null there throws, while adCode is read as nullable.
            return AddressPoiItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<AddressPoiItem?> {
            return arrayOfNulls(size)
        }
    }
}
