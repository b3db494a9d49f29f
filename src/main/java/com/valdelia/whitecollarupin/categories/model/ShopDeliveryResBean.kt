/*
 * Holds one shop's delivery settings (fees, cutoff and delivery times, pricing-mode flags and
 * images) and makes them Parcelable. writeToParcel writes all fifteen fields in declaration order,
 * and CREATOR.createFromParcel reads them back in that same order into the constructor, so the two
 * sequences must stay aligned.
 */
package com.valdelia.whitecollarupin.categories.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Description： 商家的配送方法
 */
data class ShopDeliveryResBean(
    var shopAuthenticateId: String? = null,//商家ID
    var shopName: String? = null,//商家名称
    var bizId: String? = null,//配送方法ID
    var endedTime: String? = null,//接单截止时间
    var deliveryTime: String? = null,//配送时间
    var boxPriceType: Int = 0,//包装费计算方式 0:固定金额和数量计算 1:按实际购买商品件数计算
    var expressFeeType: Int = 0,//配送费计算方式 0:固定配送费 1:按距离收取配送费
    var expressFee: Double = 0.0,//固定的配送费
    var cloudPrint: Int = 0,//接单是否电话播报 0:否 1:是
    var startSendFee: Double = 0.0,//起配金额
    var opBuildFee: Double = 0.0,//楼上加价
    var buildFee: Double = 0.0,//楼下收费
    var dispatchCode: Int = 0,//配送方式
    var detailHeaderPic: String? = null,//店铺头图
    var shopLogo: String? = null//店铺logo
):Parcelable {
    /**
     * A Parcel stores no field names, so each value is found only by position and type: five
     * strings, then ints and doubles interleaved, then two strings. Reading a double slot with
     * readInt would shift every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shopAuthenticateId)
        parcel.writeString(shopName)
        parcel.writeString(bizId)
        parcel.writeString(endedTime)
        parcel.writeString(deliveryTime)
        // The type and flag ints are stored as raw numbers, and nothing here checks that
        // boxPriceType, expressFeeType or cloudPrint is 0 or 1, so any value survives the round
        // trip.
        parcel.writeInt(boxPriceType)
        parcel.writeInt(expressFeeType)
        parcel.writeDouble(expressFee)
        parcel.writeInt(cloudPrint)
        parcel.writeDouble(startSendFee)
        parcel.writeDouble(opBuildFee)
        parcel.writeDouble(buildFee)
        parcel.writeInt(dispatchCode)
        parcel.writeString(detailHeaderPic)
        parcel.writeString(shopLogo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopDeliveryResBean> {
        /**
         * readString returns a nullable String that fits the nullable string parameters, so null
         * fields come back as null. The numeric fields take the written values, not the
         * constructor defaults.
         */
        override fun createFromParcel(parcel: Parcel): ShopDeliveryResBean {
            return ShopDeliveryResBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Slots start as null, which is why the element type is nullable.
         */
        override fun newArray(size: Int): Array<ShopDeliveryResBean?> {
            return arrayOfNulls(size)
        }
    }

}
