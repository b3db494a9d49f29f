/*
 * Holds one goods detail record (goods info, sales counts, purchase limits, brand, shop and
 * delivery data, and several lists) and carries it between Android components through a Parcel.
 * writeToParcel writes the fields in a fixed order. Each nullable nested bean or list is preceded
 * by an int marker, 1 for present and 0 for null, and each list also carries its size before its
 * elements. CREATOR.createFromParcel reads the same sequence back as constructor arguments. The
 * two methods must change together, since adding, removing or reordering a field on one side
 * shifts every later read. Nested beans are written and read through their own writeToParcel and
 * CREATOR.
 */
package com.valdelia.whitecollarupin.categories.model

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals, hashCode, copy and toString cover every constructor property, including
 * the lists. All properties are vars, so the record can change after it is unparcelled.
 */
data class GoodsDetailBean(
    //商品信息
    var goodsReferRes: GoodsReferResBean? = null,
    //积分兑换商品数量
    var exchangeRate: Int = 0,
    //商家销量
    var wmSalesCnt: Int = 0,
    //商家月销量
    var wmMonthSalesCnt: Int = 0,
    //品牌
    var brandRes: BrandResBean? = null,
    //24小时内每个用户每件商品只能购买一次，0不限制，1限制
    var tranDayCnt: Int = 0,
    //商品累计售出量，0不显示，1显示
    var userTranTotalCnt: Int = 0,
    //商品限购数量，0不限制购买数量,>0限购数量
    var globalTranCnt: Int = 0,
    //全局配置
    var globalConfig: GlobalConfigBean? = null,
    //店铺id
    var shopId2: String? = null,
    //有效日期(结束时间)
    var endedTime2: String? = null,
    //配送时间(时间范围)
    var deliveryTime2: String? = null,
    //配送费
    var expressFee2: Double = 0.0,
    //当前时间
    var nowDateTime: Long = 0,
    //是否新用户
    var isNewUser: Int = 0,

    //送货上门
    var shopDeliveryRes: ShopDeliveryResBean? = null,
    //相对积分(RMB与积分比)
    var globalTransrate: Int = 0,
    var processingRes: ProcessingResBean? = null,
    // entries may be null
    var shareDetails: List<shareDetailsBean?>? = null,
    var skuUnitVos: List<SkuUnitVosBean>? = null,
    var attrVos: List<AttrVosBean>? = null,
    //标签
    var labelVos: List<LabelBean>? = null,
    //平台分类
    var platCates: List<PlatCatesBean>? = null,
    //分销会员等级
    var retailLevelDetails: List<RetailLevelDetailsBean>? = null,
    //商家联系人
    var shopBuilds: List<ShopBuildsBean>? = null,
    var virtualUsers: List<VirtualUsersBean>? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Marker 0 means null and nothing else follows for this field. Marker 1 means the
            // nested bean's own fields follow. The !! is needed because a mutable var property
            // cannot be smart-cast after the null check.
            if (goodsReferRes == null) writeInt(0) else {
                writeInt(1)
                // The same flags are passed down, so nested beans see the flags the caller gave.
                goodsReferRes!!.writeToParcel(this, flags)
            }
            writeInt(exchangeRate)
            writeInt(wmSalesCnt)
            writeInt(wmMonthSalesCnt)
            if (brandRes == null) writeInt(0) else {
                writeInt(1)
                brandRes!!.writeToParcel(this, flags)
            }
            writeInt(tranDayCnt)
            writeInt(userTranTotalCnt)
            writeInt(globalTranCnt)
            if (globalConfig == null) writeInt(0) else {
                writeInt(1)
                globalConfig!!.writeToParcel(this, flags)
            }
            // writeString accepts null and readString gives null back, so these String fields need
            // no presence marker.
            writeString(shopId2)
            writeString(endedTime2)
            writeString(deliveryTime2)
            // The double and the long must be read with readDouble and readLong at exactly this
            // position, or the bytes of later fields are misread.
            writeDouble(expressFee2)
            writeLong(nowDateTime)
            writeInt(isNewUser)
            if (shopDeliveryRes == null) writeInt(0) else {
                writeInt(1)
                shopDeliveryRes!!.writeToParcel(this, flags)
            }
            // globalTransrate sits between two nullable beans, so it is read right after the
            // shopDeliveryRes marker and any bean data.
            writeInt(globalTransrate)
            if (processingRes == null) writeInt(0) else {
                writeInt(1)
                processingRes!!.writeToParcel(this, flags)
            }
            // shareDetails has markers at two levels because its entries may be null. There is a
            // list marker, then the size, then a marker before each entry. For example, [a, null]
            // writes 1, 2, 1, a's fields, 0.
            if (shareDetails == null) writeInt(0) else {
                writeInt(1)
                writeInt(shareDetails!!.size)
                shareDetails!!.forEach {
                    if (it == null) writeInt(0) else {
                        writeInt(1)
                        it.writeToParcel(this, flags)
                    }
                }
            }
            // Entries of the remaining lists are non-null, so they get no per-entry marker. An
            // empty list writes 1 then 0, which stays distinct from a null list, which writes only
            // 0.
            if (skuUnitVos == null) writeInt(0) else {
                writeInt(1)
                writeInt(skuUnitVos!!.size)
                skuUnitVos!!.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            if (attrVos == null) writeInt(0) else {
                writeInt(1)
                writeInt(attrVos!!.size)
                attrVos!!.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            if (labelVos == null) writeInt(0) else {
                writeInt(1)
                writeInt(labelVos!!.size)
                labelVos!!.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            if (platCates == null) writeInt(0) else {
                writeInt(1)
                writeInt(platCates!!.size)
                platCates!!.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            if (retailLevelDetails == null) writeInt(0) else {
                writeInt(1)
                writeInt(retailLevelDetails!!.size)
                retailLevelDetails!!.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            if (shopBuilds == null) writeInt(0) else {
                writeInt(1)
                writeInt(shopBuilds!!.size)
                shopBuilds!!.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            if (virtualUsers == null) writeInt(0) else {
                writeInt(1)
                writeInt(virtualUsers!!.size)
                virtualUsers!!.forEach {
                    it.writeToParcel(this, flags)
                }
            }
        }
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors in the flattened form.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Android
     * Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<GoodsDetailBean> {
        override fun createFromParcel(parcel: Parcel): GoodsDetailBean {
            // Arguments are positional and evaluated left to right. Each read therefore consumes
            // the parcel in the order writeToParcel wrote it, and the order must also match the
            // constructor's parameter order.
            return GoodsDetailBean(
                if (parcel.readInt() == 0) null else GoodsReferResBean.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else BrandResBean.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else GlobalConfigBean.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else ShopDeliveryResBean.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else ProcessingResBean.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    // The size is read only after a 1 marker. A size of 0 yields an empty list,
                    // not null, which mirrors how an empty list was written.
                    val shareSize = parcel.readInt()
                    // The size is used as the initial capacity, so the list does not grow while
                    // entries are added.
                    ArrayList<shareDetailsBean?>(shareSize).apply {
                        for (i in 0 until shareSize) {
                            // A 0 marker adds null instead of skipping the entry, so entries keep
                            // their original positions and the count still equals shareSize.
                            if (0 == parcel.readInt()) add(null)
                            else {
                                this.add(shareDetailsBean.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    // This block and the ones after it read the size and then exactly that many
                    // beans with no per-entry marker, matching the loops in writeToParcel.
                    val skuSize = parcel.readInt()
                    ArrayList<SkuUnitVosBean>(skuSize).apply {
                        for (k in 0 until skuSize) {
                            add(SkuUnitVosBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    val attrSize = parcel.readInt()
                    ArrayList<AttrVosBean>(attrSize).apply {
                        for (j in 0 until attrSize) {
                            add(AttrVosBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    val labelSize = parcel.readInt()
                    ArrayList<LabelBean>(labelSize).apply {
                        for (j in 0 until labelSize) {
                            add(LabelBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    val platSize = parcel.readInt()
                    ArrayList<PlatCatesBean>(platSize).apply {
                        for (j in 0 until platSize) {
                            add(PlatCatesBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    val levelSize = parcel.readInt()
                    ArrayList<RetailLevelDetailsBean>(levelSize).apply {
                        for (j in 0 until levelSize) {
                            add(RetailLevelDetailsBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    val buildSize = parcel.readInt()
                    ArrayList<ShopBuildsBean>(buildSize).apply {
                        for (j in 0 until buildSize) {
                            add(ShopBuildsBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    // virtualUsers is the last constructor parameter and the last block written,
                    // so it finishes the read.
                    val userSize = parcel.readInt()
                    ArrayList<VirtualUsersBean>(userSize).apply {
                        for (j in 0 until userSize) {
                            add(VirtualUsersBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, which the framework fills when
         * unparcelling arrays of this type.
         */
        override fun newArray(size: Int): Array<GoodsDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
