/*
 * Holds six integer settings for point exchange and lets Android carry them as a Parcel. Because
 * every field is an Int, writeToParcel and createFromParcel handle a plain run of six ints. Only
 * each value's position ties it to its field, so both methods must keep the declaration order.
 */
package com.valdelia.whitecollarupin.categories.model

import android.os.Parcel
import android.os.Parcelable

data class GlobalConfigBean(var perIntegral: Int = 0,//	一个积分兑换多少钱
                            var isLimitDaysExchange: Int = 0,//	是否限制兑换天数
                            var isLimitDayExchange: Int = 0,//	是否限制兑换数量（针对一天）
                            var perDays: Int = 0,//	可兑换最小天数
                            var perDaysMaxItem: Int = 0,//一天可兑换几件
                            var maxTotalItem: Int = 0//总共可兑换几件
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(perIntegral)
        parcel.writeInt(isLimitDaysExchange)
        parcel.writeInt(isLimitDayExchange)
        parcel.writeInt(perDays)
        parcel.writeInt(perDaysMaxItem)
        parcel.writeInt(maxTotalItem)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GlobalConfigBean> {
        override fun createFromParcel(parcel: Parcel): GlobalConfigBean {
            // Arguments are read left to right. Swapping two of these same-typed reads would still
            // compile but would put values into the wrong fields, so this order must stay
            // identical to writeToParcel.
            return GlobalConfigBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<GlobalConfigBean?> {
            return arrayOfNulls(size)
        }
    }
}
