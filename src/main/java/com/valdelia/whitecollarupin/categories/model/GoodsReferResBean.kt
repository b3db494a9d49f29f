/*
 * Holds one product record, with its goods, shop and status fields, as a mutable data class that
 * can travel between Android components through a Parcel. writeToParcel writes every property in
 * constructor order, and CREATOR.createFromParcel reads them back in that same order. The two
 * nullable Int lists use a small encoding: a presence flag, a size, and then a null flag per
 * element, which readIntList decodes. A Parcel stores no field names, so adding, removing or
 * reordering a property means changing the constructor, the writes and the reads together.
 */
package com.valdelia.whitecollarupin.categories.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default, so the no-argument constructor gives null strings and lists and
 * zero numbers.
 */
data class GoodsReferResBean(var id: String? = null,
                             var goodsId: String? = null,//商品ID
                             var goodsTitle: String? = null,//商品标题
                             var goodsCategoryId: String? = null,//商品分类ID
                             var goodsDetailPic: String? = null,//商品详情
                             var goodsAttribute: String? = null,//商品属性
                             var goodsSales: Int = 0,//商品销售额
                             var virtualSales: Int = 0,//商品虚拟销售额
                             var sequence: Int = 0,
                             var status: Int = 0,//状态
                             var auditStatus: Int = 0,//审核状态
                             var isValid: Int = 0,   //数据有效性
                             var opBuildFee: Double = 0.0,
                             var buildFee: Double = 0.0,
                             var limits: Int = 0,
                             var isCoupons: Int = 0,//是否支持福利券
                             var isVip: Int = 0,
                             var dispatchCode: Int = 0,//发货区域
                             var isIntegral: Int = 0,//是否支持积分抵现
                             var referType: Int = 0,
                             var isOnlyNew: Int = 0,
                             var isSample: Int = 0,
                             var salesCity: Int = 0,//是否支持销售城市
                             var salesBuild: Int = 0,//是否支持销售建材
                             var isRetail: Int = 0,//是否零售
                             var qstatus: Int = 0,  //询底价开关
                             var supplyWay: Int = 0,//供货方式
                             var shopAuthenticateId: String? = null,//店铺id
                             var shopName: String? = null,//店铺名称
                             var goodsPic: String? = null,//商品封面图
                             var goodsName: String? = null,//商品名称
                             var goodsType: Int = 0,  //商品类型
                             var shopStatus: Int = 0,//店铺状态
                             var created: MutableList<Int?>? = null,
                             var updated: MutableList<Int?>? = null) : Parcelable{

    // Returning 0 declares that the parcel holds no file descriptors or other special objects.
    override fun describeContents() = 0

    // Values go out in constructor parameter order, which the positional reads in createFromParcel
    // depend on. Writing one field out of place, or with the wrong width (writeInt versus
    // writeDouble), shifts every value read after it.
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(id)
        writeString(goodsId)//商品ID
        writeString(goodsTitle)//商品标题
        writeString(goodsCategoryId)//商品分类ID
        writeString(goodsDetailPic)//商品详情
        writeString(goodsAttribute)//商品属性
        writeInt(goodsSales)//商品销售额
        writeInt(virtualSales)//商品虚拟销售额
        writeInt(sequence)
        writeInt(status)//状态
        writeInt(auditStatus)//审核状态
        writeInt(isValid)   //数据有效性
        writeDouble(opBuildFee)
        writeDouble(buildFee)
        writeInt(limits)
        writeInt(isCoupons)//是否支持福利券
        writeInt(isVip)
        writeInt(dispatchCode)//发货区域
        writeInt(isIntegral)//是否支持积分抵现
        writeInt(referType)
        writeInt(isOnlyNew)
        writeInt(isSample)
        writeInt(salesCity)//城市销售
        writeInt(salesBuild)//建材销售
        writeInt(isRetail)//是否是零售
        writeInt(qstatus)//询底价开关
        writeInt(supplyWay)//供货方式
        writeString(shopAuthenticateId)//店铺id
        writeString(shopName)//店铺名称
        writeString(goodsPic)   //商品封面图
        writeString(goodsName)   //商品名称
        writeInt(goodsType) //商品类型
        writeInt(shopStatus)//店铺状态
        with(dest) {
            // Encoding for a nullable list: 0 for a null list, otherwise 1, the size, and then 0
            // for each null element or 1 followed by its value. For example, [5, null] writes 1,
            // 2, 1, 5, 0, and an empty list writes 1, 0.
            if (created == null) {
                writeInt(0)
            } else {
                writeInt(1)
                created?.let {
                    val size = created!!.size
                    writeInt(size)
                    for (i in 0 until size){
                        if (created!![i] == null) {
                            writeInt(0)
                        }else{
                            writeInt(1)
                            created!![i]?.let { writeInt(it) }
                        }
                    }
                }
            }
            // Uses the same encoding as created, and is decoded by the second readIntList call.
            if (updated == null) {
                writeInt(0)
            } else {
                writeInt(1)
                updated?.let {
                    val size = updated!!.size
                    writeInt(size)
                    for (i in 0 until size){
                        if (updated!![i] == null) {
                            writeInt(0)
                        }else{
                            writeInt(1)
                            updated!![i]?.let { writeInt(it) }
                        }
                    }
                }
            }
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsReferResBean> = object : Parcelable.Creator<GoodsReferResBean> {
            // Arguments are positional, so the reads must follow the write order exactly: six
            // strings, six ints, two doubles, thirteen ints, four strings, two ints, then the two
            // lists.
            override fun createFromParcel(source: Parcel): GoodsReferResBean {
                return GoodsReferResBean(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readDouble(),
                        source.readDouble(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readInt(),
                        source.readInt(),
                        readIntList(source),
                        readIntList(source)
                )
            }

            // The framework calls this to allocate typed arrays when it unmarshals arrays of this
            // class.
            override fun newArray(size: Int): Array<GoodsReferResBean?> {
                return arrayOfNulls(size)
            }
        }

        // Reads a list written as: presence flag, size, then a null flag and value per element
        private fun readIntList(source: Parcel): MutableList<Int?>? {
            // Only a 0 flag means the list was null; any other value is read as present.
            if (source.readInt() == 0) {
                return null
            }
            // The size preallocates capacity, and a negative size makes the ArrayList constructor
            // throw before the loop runs.
            val size = source.readInt()
            val list = ArrayList<Int?>(size)
            var i = 0
            while (i != size) {
                // The flag is read first, and the value is read only when the flag is nonzero. A
                // null element therefore takes one int and a value takes two, matching
                // writeToParcel. For example, 1, 7 yields 7, and 0 yields null.
                list.add(if (source.readInt() == 0) null else source.readInt())
                i++
            }
            return list
        }
    }

}
