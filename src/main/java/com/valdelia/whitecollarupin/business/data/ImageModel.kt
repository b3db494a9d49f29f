/*
 * Parcels an ImageModel as its url alone and reads it back through CREATOR.
 */
package com.valdelia.whitecollarupin.business.data

import android.os.Parcel
import android.os.Parcelable

/**
 * One picture or video of a business SKU.
 */
data class ImageModel(
    var url: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageModel> {
        override fun createFromParcel(parcel: Parcel): ImageModel {
            // Reads the one string that writeToParcel wrote, so a null url comes back as null.
            return ImageModel(parcel.readString())
        }

        override fun newArray(size: Int): Array<ImageModel?> {
            return arrayOfNulls(size)
        }
    }
}
