/*
 * Holds one goods line of an order detail as mutable fields and lets Android pass it between
 * components through a Parcel. writeToParcel flattens the fields one by one, and
 * CREATOR.createFromParcel rebuilds an instance by reading them back in the same sequence and
 * passing them positionally to the primary constructor. The only link between the two is that
 * shared order, so any field added, removed or moved must change in the constructor, the writer
 * and the reader together.
 */
package com.valdelia.whitecollarupin.order.model

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equality, hashCode and copy cover all thirty constructor fields. goodsId,
 * goodsName, goodsNum and goodsTaste are the only non-null strings, which matters when they are
 * read back.
 */
data class OrderDetailGoodsInfoModel(
        var detailId: String? = "",
        var goodsId: String = "",
        var assembleGoodsId: String? = "",
        var skuId: String? = "",
        var goodsPic: String? = "",
        var skuPic: String? = "",
        var goodsName: String = "",
        var goodsNum: String = "",
        var goodsFee: String? = "",
        var goodsTaste: String = "",
        var price: Float = 0.00f,
        var disPrice: Float = 0.0f,
        var boxPrice: String? = "", // 打包费
        var boxNum: String? = "",
        var goodsDescribe: String? = "",
        var stock: String? = "",
        var salesDay: String? = "",
        var salesTime: String? = "",
        var isSales: String? = "",
        var limits: String? = "",
        var goodsTitle: String? = "",
        var goodsDetailPic: String? = "",
        var maxTrans: String? = "",
        var globalTransrate: String? = "",
        var isOnlyNew: String? = "",
        var goodsStatus: String? = "",
        var actPrice: String? = "",
        var breakfastId: String? = "",
        var detailActualCost: String? = "",
        var refundStatus: String? = "" // 退款状态
) : Parcelable {

    /**
     * Writes the thirty fields in constructor order. A Parcel stores no field names, so each value
     * is identified only by its position when read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(detailId)
        parcel.writeString(goodsId)
        parcel.writeString(assembleGoodsId)
        parcel.writeString(skuId)
        parcel.writeString(goodsPic)
        parcel.writeString(skuPic)
        parcel.writeString(goodsName)
        parcel.writeString(goodsNum)
        parcel.writeString(goodsFee)
        parcel.writeString(goodsTaste)
        // The two prices are the only non-string values and are written eleventh and twelfth. The
        // reader must call readFloat at exactly those positions, or every later string is misread.
        parcel.writeFloat(price)
        parcel.writeFloat(disPrice)
        parcel.writeString(boxPrice)
        parcel.writeString(boxNum)
        parcel.writeString(goodsDescribe)
        parcel.writeString(stock)
        parcel.writeString(salesDay)
        parcel.writeString(salesTime)
        parcel.writeString(isSales)
        parcel.writeString(limits)
        parcel.writeString(goodsTitle)
        parcel.writeString(goodsDetailPic)
        parcel.writeString(maxTrans)
        parcel.writeString(globalTransrate)
        parcel.writeString(isOnlyNew)
        parcel.writeString(goodsStatus)
        parcel.writeString(actPrice)
        parcel.writeString(breakfastId)
        parcel.writeString(detailActualCost)
        parcel.writeString(refundStatus)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on the class, which is where Android's
         * Parcelable mechanism looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderDetailGoodsInfoModel> {
            override fun createFromParcel(parcel: Parcel): OrderDetailGoodsInfoModel {
                // Arguments are read by position. The four !! reads line up with the four non-null
                // string fields, so a parcel holding null at any of those positions throws
                // NullPointerException instead of building an object.
                return OrderDetailGoodsInfoModel(
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readFloat(),
                        parcel.readFloat(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<OrderDetailGoodsInfoModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
