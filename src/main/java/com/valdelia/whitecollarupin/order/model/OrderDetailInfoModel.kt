/*
 * Holds an order's detail fields in a data class that Android can pass through a Parcel.
 * writeToParcel writes every field in declaration order, and the secondary constructor reads them
 * back in that same order. The two must therefore stay aligned field by field. The goods list
 * travels as a presence flag, then a size, then each item through that item's own writeToParcel,
 * and it is rebuilt through OrderDetailGoodsInfoModel.CREATOR. The CREATOR companion hands a
 * parcel to the constructor and makes empty arrays for Parcelable array handling.
 */
package com.valdelia.whitecollarupin.order.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Most properties are nullable strings that default to empty. orderId, bizId, shopAuthenticateId,
 * actualCost, couponsCost, boxFee and the three recipient fields are non-null strings instead.
 * integralTask defaults to 100 and list defaults to null. Being a data class, equals, hashCode and
 * copy cover every constructor property, including the goods list.
 */
data class OrderDetailInfoModel(
    var personalId: String? = "",             //用户id
    var orderId: String = "",                   //订单id
    var tel: String? = "",                   //商家电话
    var orderNo: String? = "",                   //订单号
    var orderStatus: Int = 0,                   //订单状态
    var bizId: String = "",                  //商户id
    var shopAuthenticateId: String = "",                  //商户认证
    var shopName: String? = "",                     //商铺名称
    var shopLogo: String? = "",                     //商铺logo
    var orderTime: String? = "",                  //下单时间
    var payTime: String? = "",                    //支付时间
    var finishTime: String? = "",                  //完成时间
    var returnTime: String? = "",                   //退单时间
    var paymentMode: String? = "",                 //支付方式
    var orderType: String? = "",                      //订单类型
    var isDiscuss: String? = "",                      //是否已评价
    var joinId: String? = "",
    var assembleOrderStatus: String? = "",
    var joinStatus: String? = "",
    var details: String? = "",
    var assembleId: String? = "",
    var nowDateTime: String? = "",
    var endDateTime: String? = "",
    var waitDateTime: String? = "",
    var stopOrderTime: String? = "",
    var joinTime: String? = "",
    var maxTime: String? = "",
    var waitTime: String? = "",
    var deadline: String? = "",
    var expectTime: String? = "",
    var reserve: String? = "",
    var deliveryTime: String? = "",
    var actualCost: String = "",
    var deductedCost: Float = 0f,
    var integralTask: Int = 100,
    var couponsCost: String = "",
    var vipCost: String? = "",
    var isMulti: String? = "",
    var isSuper: String? = "",
    var expressFee: String? = "",
    var minNum: String? = "",
    var maxNum: String? = "",
    var num: String? = "",
    var wmRemark: String? = "",
    var orderRemark: String? = "",
    var kdId: String? = "",
    var kdCode: String? = "",
    var kdNo: String? = "",
    var closeTime: String? = "",
    var receivingTime: String? = "",
    var logistics: String? = "",
    var kdInfo: String? = "",
    var flowId: String? = "",
    var boxFee: String = "",
    var recipientName: String = "",            //收货人姓名
    var recipientPhone: String = "" ,          //收货人电话
    var recipientAddress: String = "",         //收货人地址
    var list: List<OrderDetailGoodsInfoModel>? = null,
    var arkAddress: String? = "",                  //自提订单 门店地址
    var arkNum: String? = "",                       //自提订单 门店编号
    var riderPhone: String? = "",                    //自提订单 方舟骑手号码
    var foodPwd: String? = "",                        //自提订单 方舟取货码
    var doorPrefix: String? = "",                        //门店前缀
    var arkSku: String? = "",
    var arkId: String? = "",
    var arkName: String? = "",
    var isOnline: String? = "",
    var upStatus: String? = "",
    var activityType: String? = "",
    var orderBuyId: Int = 0,
    var breakfastId: String? = "",
    var isAftermarket: String? = "",
    var giveNum: String? = "",
    var otype: String? = "",
    var ostatus: String? = ""
) : Parcelable {
    // Rebuilds the object by reading values in exactly the order writeToParcel wrote them. A
    // Parcel carries no field names, so a single read out of place shifts every later value. The
    // !! reads match the non-null properties, which are always written as non-null strings, so a
    // null there appears only if the order has drifted, and then a NullPointerException is thrown.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readString()!!,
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
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // presence flag, then size, then each item
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each item consumes exactly what its own writeToParcel wrote. For two goods the
            // stream holds 1, 2, item0, item1, and this builds a two-element list. An empty list
            // writes 1, 0 and comes back as an empty list, not null. A null list writes only 0, so
            // no size is read.
            OrderDetailGoodsInfoModel.CREATOR.createFromParcel(parcel)
        },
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
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // Writes fields in declaration order, matching the constructor's reads one for one. A new
    // field needs a write here and a read in the constructor at the same position, with the same
    // type.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(personalId)
        parcel.writeString(orderId)
        parcel.writeString(tel)
        parcel.writeString(orderNo)
        // orderStatus is an Int, so it uses writeInt, and the reader uses readInt at the same
        // slot. Swapping it for writeString would misread everything that follows.
        parcel.writeInt(orderStatus)
        parcel.writeString(bizId)
        parcel.writeString(shopAuthenticateId)
        parcel.writeString(shopName)
        parcel.writeString(shopLogo)
        parcel.writeString(orderTime)
        parcel.writeString(payTime)
        parcel.writeString(finishTime)
        parcel.writeString(returnTime)
        parcel.writeString(paymentMode)
        parcel.writeString(orderType)
        parcel.writeString(isDiscuss)
        parcel.writeString(joinId)
        parcel.writeString(assembleOrderStatus)
        parcel.writeString(joinStatus)
        parcel.writeString(details)
        parcel.writeString(assembleId)
        parcel.writeString(nowDateTime)
        parcel.writeString(endDateTime)
        parcel.writeString(waitDateTime)
        parcel.writeString(stopOrderTime)
        parcel.writeString(joinTime)
        parcel.writeString(maxTime)
        parcel.writeString(waitTime)
        parcel.writeString(deadline)
        parcel.writeString(expectTime)
        parcel.writeString(reserve)
        parcel.writeString(deliveryTime)
        parcel.writeString(actualCost)
        // deductedCost and integralTask sit between strings. Their write methods must stay
        // readFloat and readInt partners in the constructor.
        parcel.writeFloat(deductedCost)
        parcel.writeInt(integralTask)
        parcel.writeString(couponsCost)
        parcel.writeString(vipCost)
        parcel.writeString(isMulti)
        parcel.writeString(isSuper)
        parcel.writeString(expressFee)
        parcel.writeString(minNum)
        parcel.writeString(maxNum)
        parcel.writeString(num)
        parcel.writeString(wmRemark)
        parcel.writeString(orderRemark)
        parcel.writeString(kdId)
        parcel.writeString(kdCode)
        parcel.writeString(kdNo)
        parcel.writeString(closeTime)
        parcel.writeString(receivingTime)
        parcel.writeString(logistics)
        parcel.writeString(kdInfo)
        parcel.writeString(flowId)
        parcel.writeString(boxFee)
        parcel.writeString(recipientName)
        parcel.writeString(recipientPhone)
        parcel.writeString(recipientAddress)
        // Copies the var property into a local so the null check smart-casts and the same list is
        // used for both the size and the items.
        val list = this.list
        if (list == null) {
            // A 0 flag marks a null list. The reader then skips the size and the items entirely.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the items, so the reader can call List(size) and create
            // exactly that many items.
            parcel.writeInt(list.size)
            for (item in list) {
                // The outer flags are passed through unchanged to each goods item.
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(arkAddress)
        parcel.writeString(arkNum)
        parcel.writeString(riderPhone)
        parcel.writeString(foodPwd)
        parcel.writeString(doorPrefix)
        parcel.writeString(arkSku)
        parcel.writeString(arkId)
        parcel.writeString(arkName)
        parcel.writeString(isOnline)
        parcel.writeString(upStatus)
        parcel.writeString(activityType)
        // orderBuyId is the only Int among the trailing fields and is read back with readInt.
        parcel.writeInt(orderBuyId)
        parcel.writeString(breakfastId)
        parcel.writeString(isAftermarket)
        parcel.writeString(giveNum)
        parcel.writeString(otype)
        parcel.writeString(ostatus)
    }

    // Returning 0 reports no special objects, such as file descriptors, in the flattened data.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that
    // Android's Parcelable machinery looks up.
    companion object CREATOR : Parcelable.Creator<OrderDetailInfoModel> {
        override fun createFromParcel(parcel: Parcel): OrderDetailInfoModel {
            return OrderDetailInfoModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<OrderDetailInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
