/*
 * Describes a retail level by id, numeric code, name and parent id. It parcels them as int, int,
 * string, int and rebuilds them positionally in the CREATOR.
 */
package com.valdelia.whitecollarupin.categories.model

import android.os.Parcel
import android.os.Parcelable

data class RetailLevelDetailsBean(
        var id:Int = 0,
        var levelCode:Int = 0,
        var levelName:String? =null ,
        var parentId:Int = 0
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(levelCode)
        out.writeString(levelName)
        out.writeInt(parentId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RetailLevelDetailsBean> = object : Parcelable.Creator<RetailLevelDetailsBean> {
            override fun createFromParcel(parcel: Parcel): RetailLevelDetailsBean {
                // Arguments are read left to right, so they land in id, levelCode, levelName and
                // parentId, mirroring writeToParcel. Reordering either side would mismatch the
                // fields.
                return RetailLevelDetailsBean(
                        parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<RetailLevelDetailsBean?> {
                return arrayOfNulls(size)
            }
        }

    }
}
