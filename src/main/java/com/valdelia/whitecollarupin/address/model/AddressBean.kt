/*
 * Holds one saved address as exchanged with the address endpoints and lets it pass between Android
 * components as a Parcelable. Getters derive values from two raw fields: isDefault and deleteType
 * from gid, and a localized type label from scene. writeToParcel and CREATOR must stay in step.
 * Both handle the same 17 constructor values in the same order, with Int at positions 11, 14 and
 * 16 and String everywhere else.
 */
package com.valdelia.whitecollarupin.address.model

import android.os.Parcel
import android.os.Parcelable

import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.utils.CodeUtil

/**
 * Every property is a non-null var with a default, so an empty AddressBean() can be built. The
 * data-class equals and copy cover all 17 properties.
 */
data class AddressBean(
    var id: String = "",
    var buildingId: String = "",
    /**
     * POI名字line1地址
     */
    var buildingName: String = "",
    /**
     * POI名字line2地址
     */
    var houseNumber: String = "",
    var phoneNo: String = "", // 电话号码
    var recipientLon: String = "", //经度
    var recipientLat: String = "", //纬度
    var provinceName: String = "", //所属省
    var cityName: String = "", // 所属市
    var countyName: String = "", // 所属区
    var sourceWay: Int = 0, // 来源方式
    var provice: String = "",
    var city: String = "",
    var scene: Int = 0, // 地址类型，1：家，其余：公司
    var address: String = "", // 地址信息
    var gid: Int = 0, // 默认地址标记，1：默认，0：非默认
    var realName: String = "" //联系人
) : Parcelable {

    /**
     * Only gid 1 counts as default; 0 or any unexpected value reads as false.
     */
    val isDefault: Boolean
        get() {
            return gid == 1
        }

    val scene_2: String
        get() {
            // Only scene 1 maps to the home label. For example, scene 0, 2 or -1 all show the
            // company label.
            return when (scene) {
                0 -> {
                    CodeUtil.getStringFromResource(R.string.address_company)
                }

                1 -> {
                    CodeUtil.getStringFromResource(R.string.address_home)
                }

                else -> {
                    CodeUtil.getStringFromResource(R.string.address_company)
                }
            }
        }

    /**
     * Derived from isDefault: gid 1 gives 1, any other gid gives 2.
     */
    val deleteType: Int
        get() {
            return if (isDefault) {
                1
            } else 2
        }

    override fun describeContents(): Int = 0

    /**
     * Field order here defines the parcel layout that createFromParcel reads back positionally.
     * Reordering, adding or removing a field on only one side shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.buildingId)
        dest.writeString(this.buildingName)
        dest.writeString(this.houseNumber)
        dest.writeString(this.phoneNo)
        dest.writeString(this.recipientLon)
        dest.writeString(this.recipientLat)
        dest.writeString(this.provinceName)
        dest.writeString(this.cityName)
        dest.writeString(this.countyName)
        dest.writeInt(this.sourceWay)
        dest.writeString(this.provice)
        dest.writeString(this.city)
        dest.writeInt(this.scene)
        dest.writeString(this.address)
        dest.writeInt(this.gid)
        dest.writeString(this.realName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressBean> = object : Parcelable.Creator<AddressBean> {
            // Kotlin evaluates arguments left to right, so the reads follow the write order. Every
            // !! holds because writeToParcel writes only non-null Strings.
            override fun createFromParcel(source: Parcel): AddressBean = AddressBean(
                source.readString()!!, source.readString()!!, source.readString()!!,
                source.readString()!!, source.readString()!!, source.readString()!!,
                source.readString()!!, source.readString()!!, source.readString()!!,
                source.readString()!!, source.readInt(), source.readString()!!,
                source.readString()!!, source.readInt(), source.readString()!!,
                source.readInt(), source.readString()!!
            )

            // Creates an array of nulls that the framework fills in when unparcelling arrays.
            override fun newArray(size: Int): Array<AddressBean?> = arrayOfNulls(size)
        }
    }
}
