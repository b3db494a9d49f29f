/*
 * Holds one ordered good's id, picture, name, taste, two costs and count, and flattens it into an
 * Android Parcel so it can be passed between components. writeToParcel writes the seven values in
 * a fixed order, and createFromParcel must read them back in that same order.
 */
package com.valdelia.whitecollarupin.order.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 订单的商品详情
 */
data class OrderGoodsInfo(
    var goodsId:String = "",

    var goodsPic:String? = "",

    var goodsName:String = "",

    var goodsTaste:String = "",

    var originalCost: Float = 0f,

    var discountCost: Float = 0f,

    var goodsNum:String = ""
):Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderGoodsInfo> {
        override fun createFromParcel(parcel: Parcel): OrderGoodsInfo {
            // Reads in write order. Only goodsPic may come back null; a null in any other string
            // slot makes the !! throw a NullPointerException.
            return OrderGoodsInfo(
                parcel.readString()!!,  //后面添加 !! 断言 java调用这个方法kotlin认为这个字符串是可以为null的 但是kotlin代码这里
                // 字段确实不可以为null
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()!!
            )
        }

        //这个方法是创建一个OrderGoodsInfo 数组  可以为null
        override fun newArray(size: Int): Array<OrderGoodsInfo?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goodsId)
        parcel.writeString(goodsPic)
        parcel.writeString(goodsName)
        parcel.writeString(goodsTaste)
        parcel.writeFloat(originalCost)
        parcel.writeFloat(discountCost)
        parcel.writeString(goodsNum)
    }
}
