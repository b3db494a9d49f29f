/*
 * Carries one building's ID and name with its city code and name, and makes it Parcelable so
 * Android can pass it between components: writeToParcel flattens the four strings and CREATOR
 * rebuilds the object from them.
 */
package com.valdelia.whitecollarupin.categories.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Description：楼盘参数
 */
data class ShopBuildsBean(
    var buildId: String? = null,//楼盘ID
    var buildName: String? = null,//楼盘名
    var cityCode: String? = null,//城市id
    var cityName: String? = null//城市名
) : Parcelable {

    /**
     * The fields are written in constructor order, and createFromParcel reads them back in that
     * same order, so adding or reordering a field means changing both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buildId)
        parcel.writeString(buildName)
        parcel.writeString(cityCode)
        parcel.writeString(cityName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopBuildsBean> {
        override fun createFromParcel(parcel: Parcel): ShopBuildsBean {
            return ShopBuildsBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ShopBuildsBean?> {
            return arrayOfNulls(size)
        }
    }

}
