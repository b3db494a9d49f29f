/*
 * Carries one after-sale refund record between Android components as a Parcelable. writeToParcel
 * writes the fields in constructor order, and CREATOR.createFromParcel reads them back in that
 * same order, passing each read value by position, so both methods must change together. The
 * nested goods list is handled by OrderGoodsInfo's own writeToParcel and CREATOR for each element.
 */
package com.valdelia.whitecollarupin.order.model

import android.os.Parcel
import android.os.Parcelable

/**
 * createFromParcel fills these parameters by position, so reordering them without reordering the
 * reads would silently swap values of the same type.
 */
data class RefundDetailModel(
    var id : Int = 0,  // 业务id
    var orderBuyId : Int = 0,  // 购买订单id
    var orderId: String? , // 售后订单ID
    var bizId: String?, // 售后业务ID
    var shopName: String?, // 店铺名称
    var refundNo: String?, // 退款流水号
    var refundType: Int =0, // 售后类型
    var isReceipt: Int =0, // 是否已收货
    var actualCost: Float? = 0f, // 实付金额
    var refundCost: Float? = 0f, // 售后金额
    var refundDeductedCost: Double = 0.0, // 扣除金额
    var orderStatus: Int =0, // 订单状态
    var refundReason: String?  = "", // 退款原因
    var refundRemark: String? = "", // 退款原因备注
    var refundPic: String? = "", // 退款凭证
    var refundFlow: String? = "", // 退款流程
    var detailId: String? = "", // 商品明细id
    var created: Long? = 0, // 创建时间
    var autoRefundTime: Long? = 0, // 自动退款的时间
    var integralTask: Int? = 0,
    var list: List<OrderGoodsInfo>? = null) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(orderBuyId)
        // Strings need no presence flag because Parcel.writeString records null itself and
        // readString returns it.
        parcel.writeString(orderId)
        parcel.writeString(bizId)
        parcel.writeString(shopName)
        parcel.writeString(refundNo)
        parcel.writeInt(refundType)
        parcel.writeInt(isReceipt)
        // nullable values are written as a presence flag followed by the value
        if (actualCost == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(actualCost!!)
        }
        if (refundCost == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeFloat(refundCost!!)
        }
        // refundDeductedCost and orderStatus are non-null, so they are written without a flag, and
        // the reader must not expect one here.
        parcel.writeDouble(refundDeductedCost)
        parcel.writeInt(orderStatus)
        parcel.writeString(refundReason)
        parcel.writeString(refundRemark)
        parcel.writeString(refundPic)
        parcel.writeString(refundFlow)
        parcel.writeString(detailId)
        if (created == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(created!!)
        }
        if (autoRefundTime == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(autoRefundTime!!)
        }
        if (integralTask == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(integralTask!!)
        }
        // A null list writes only 0, while a non-null list writes 1, then its size, then each
        // item; an empty list becomes 1 then 0 and reads back as an empty list, not null.
        if (list == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(list!!.size)
            for (item in list!!){
                item.writeToParcel(parcel, flags)
            }
        }

    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefundDetailModel> {
        override fun createFromParcel(parcel: Parcel): RefundDetailModel {
            // Each argument reads the next value in turn; a flag of 0 yields null, and no value is
            // read after it because none was written.
            return RefundDetailModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.let { p ->
                    if (p.readInt() != 0) {
                        // size is the writer's list.size; it presizes the ArrayList and bounds the
                        // loop, so a size of 0 gives an empty list.
                        val size = p.readInt()
                        val list = ArrayList<OrderGoodsInfo>(size)
                        for (i in 0 until size) {
                            // Each element reads exactly what OrderGoodsInfo.writeToParcel wrote,
                            // which keeps the parcel position aligned.
                            list.add(OrderGoodsInfo.CREATOR.createFromParcel(p))
                        }
                        list
                    } else {
                        null
                    }
                }
            )
        }

        /**
         * Every slot in the returned array starts as null.
         */
        override fun newArray(size: Int): Array<RefundDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
