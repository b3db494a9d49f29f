/*
 * Holds one purchasable goods variant with prices, validity times, purchase limits, images and
 * distance, and lets Android pass it between components as a Parcelable. writeToParcel flattens
 * the fields in a fixed order, and the CREATOR companion rebuilds an instance by reading them back
 * in that same order, so both sides must change together. The image list is written as a count
 * followed by each image's own parcel data.
 */
package com.valdelia.whitecollarupin.business.data

import android.os.Parcel
import android.os.Parcelable

/**
 * @desc SKU商品：〖路线〗
 * @explain 某款商品有多个属性，组合起来计为 SKU。如：M 码白色 T 恤是一个 SKU，M 码蓝色 T 恤是另一个 SKU。
 */
data class BusinessGoodsSkuModel(
    var goodsNo: String,//商品id
    var name: String,//商品名称
    var subtitle: String,
    var shortName: String,//简称
    var productPic: String,//商品图
    var codeAmount: String,//抵扣金额
    var startUseDate: Long,//生效时间
    var endUseDate: Long,//失效时间
    var originalPrice: String,//原价
    var detailHtml: String,//商品流转详情老数据
    var detailNewHtml: String? = "",//商品流转详情
    var buyUpperLimit: Int,//同一订单限购数量
    var buyLowerLimit: Int,//最低购买数量
    var restrictiveConditionContent: String?,//满减条件
    var image: List<ImageModel>,//图片列表
    var salePrice: String,//支付价格/商品价格
    var distance: String? = ""//距离
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads by position. Inserting,
     * removing or reordering a write here without the matching read shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goodsNo)
        parcel.writeString(name)
        parcel.writeString(subtitle)
        parcel.writeString(shortName)
        parcel.writeString(productPic)
        parcel.writeString(codeAmount)
        parcel.writeLong(startUseDate)
        parcel.writeLong(endUseDate)
        parcel.writeString(originalPrice)
        parcel.writeString(detailHtml)
        parcel.writeString(detailNewHtml)
        parcel.writeInt(buyUpperLimit)
        parcel.writeInt(buyLowerLimit)
        parcel.writeString(restrictiveConditionContent)
        // The size goes out before the images so the reader knows how many ImageModel entries
        // follow. For example, two images write the int 2 and then two image blocks.
        parcel.writeInt(image.size)
        image.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(salePrice)
        parcel.writeString(distance)
    }

    /**
     * Returns 0, meaning no special contents such as file descriptors are reported for this
     * object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusinessGoodsSkuModel> {
        override fun createFromParcel(parcel: Parcel): BusinessGoodsSkuModel {
            // Non-null String fields are read with !!, so a parcel holding null at one of those
            // positions throws a NullPointerException. detailNewHtml, restrictiveConditionContent
            // and distance are read as nullable.
            return BusinessGoodsSkuModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.let {
                    val list = mutableListOf<ImageModel>()
                    // Reads the count written by writeToParcel and then that many images through
                    // ImageModel's creator. A count of 0 yields an empty list.
                    repeat(it.readInt()) {
                        list.add(ImageModel.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString()!!,
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for Parcel to fill when
         * reading typed arrays.
         */
        override fun newArray(size: Int): Array<BusinessGoodsSkuModel?> {
            return arrayOfNulls(size)
        }
    }
}
