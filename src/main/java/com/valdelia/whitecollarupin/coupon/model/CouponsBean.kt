/*
 * Holds one coupon's fields, each with a default so the object can be built empty, and makes it
 * Parcelable by writing and reading every field in a fixed order. createFromParcel must read in
 * exactly the order writeToParcel writes. The nested goods list goes as a presence flag, then a
 * count, then each Goods through its own parcel code. getEndTimeLong turns the endDate text into
 * epoch milliseconds.
 */
package com.valdelia.whitecollarupin.coupon.model

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat

data class CouponsBean(
    var id : Int = 0,
    var couponsId : Int = 0,
    var couponsName : String = "",
    var beginDate : String = "",
    var endDate : String = "",
    var couponsStatus : Int = 0,
    var couponsType : Int = 0,
    var couponsScope : String = "",
    var shopName : String = "",
    var couponsConditions : String = "",
    var fullSubtract : Int = 0,
    var applyGoods : Int = 0,
    var couponsRules : String = "",
    var expire : Int = 0,
    var buildingIds : MutableList<String>? = null,
    var isLimitCity : Int = 0,
    var isLimitBuilding : Int = 0,
    var city : Int = 0,
    var goodsList : MutableList<Goods>? = null

): Parcelable {
    // 返回优惠券结束时间(毫秒),解析失败时返回当前时间加一分钟
    fun getEndTimeLong(): Long {
        return try {
            // The text must hold both date and a 24-hour time separated by a space; a date with no
            // time part fails to parse and ends in the catch. Parsing uses the device's default
            // time zone, so the same endDate can give different milliseconds on devices set to
            // different zones.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = dateFormat.parse(endDate)
            // If date is null, the !! throws, and the catch below handles that case the same way
            // as a parse error.
            date?.time!!.toLong()
        } catch (e : Exception){
            e.printStackTrace()
            // 60 * 1000 = 60000 ms, so a coupon whose endDate cannot be read still reports an end
            // time one minute in the future.
            System.currentTimeMillis() + 60 * 1000
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(couponsId)
        parcel.writeString(couponsName)
        parcel.writeString(beginDate)
        parcel.writeString(endDate)
        parcel.writeInt(couponsStatus)
        parcel.writeInt(couponsType)
        parcel.writeString(couponsScope)
        parcel.writeString(shopName)
        parcel.writeString(couponsConditions)
        parcel.writeInt(fullSubtract)
        parcel.writeInt(applyGoods)
        parcel.writeString(couponsRules)
        parcel.writeInt(expire)
        // writeStringList accepts a null list and marks it, so createStringArrayList on the read
        // side gives null back.
        parcel.writeStringList(buildingIds)
        parcel.writeInt(isLimitCity)
        parcel.writeInt(isLimitBuilding)
        parcel.writeInt(city)
        // The 0/1 marker lets the reader tell a null list from an empty one: null writes only 0,
        // while an empty list writes 1 and then size 0.
        if (goodsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(goodsList!!.size)
            for (mGoods in goodsList!!) {
                // Each Goods writes itself into the same parcel, so Goods.CREATOR must read back
                // exactly what this writes to keep the parcel position right for the next item.
                mGoods.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * 0 says the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<com.valdelia.whitecollarupin.coupon.model.CouponsBean> {
        override fun createFromParcel(parcel: Parcel): com.valdelia.whitecollarupin.coupon.model.CouponsBean {
            // The first int fills id even though the local is named userId; each local below
            // matches the write at the same position.
            val userId = parcel.readInt()
            val couponsId = parcel.readInt()
            val couponsName = parcel.readString()
            val beginDate = parcel.readString()
            val endDate = parcel.readString()
            val couponsStatus = parcel.readInt()
            val couponsType = parcel.readInt()
            val couponsScope = parcel.readString()
            val shopName = parcel.readString()
            val couponsConditions = parcel.readString()
            val fullSubtract = parcel.readInt()
            val applyGoods = parcel.readInt()
            val couponsRules = parcel.readString()
            val expire = parcel.readInt()
            val buildingIds = parcel.createStringArrayList()
            val isLimitCity = parcel.readInt()
            val isLimitBuilding = parcel.readInt()
            val city = parcel.readInt()
            // goodsList stays null when the flag is 0, which keeps null and empty apart after the
            // round trip.
            var goodsList: MutableList<Goods>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                goodsList = mutableListOf();
                for (i in 0 until size) {
                    goodsList.add(
                        com.valdelia.whitecollarupin.coupon.model.Goods.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }
            }
            // Arguments are passed by position, so their order must follow the constructor's
            // parameter order.
            return com.valdelia.whitecollarupin.coupon.model.CouponsBean(
                userId,
                couponsId,
                couponsName!!,
                beginDate!!,
                endDate!!,
                couponsStatus,
                couponsType,
                couponsScope!!,
                shopName!!,
                couponsConditions!!,
                fullSubtract,
                applyGoods,
                couponsRules!!,
                expire,
                buildingIds,
                isLimitCity,
                isLimitBuilding,
                city,
                goodsList
            )
        }

        /**
         * Parcelable.Creator needs this method. It returns an array of the requested size with
         * every slot null.
         */
        override fun newArray(size: Int): Array<com.valdelia.whitecollarupin.coupon.model.CouponsBean?> {
            return arrayOfNulls(size)
        }
    }

}
