/*
 * Holds one processing-order record, including a nested list of child order details, and flattens
 * it into an Android Parcel. writeToParcel writes seven scalar fields and then the list behind a
 * presence flag. A Parcel carries no field names, so createFromParcel must read the same fields in
 * exactly that sequence. Each child item is written by its own writeToParcel and rebuilt by
 * ChildOrderDetailResBean.CREATOR, so the nested bean's write and read orders must also agree.
 */
package com.valdelia.whitecollarupin.categories.model

import android.os.Parcel
import android.os.Parcelable

data class ProcessingResBean(
        var joindId:Int = 0,
        var addressId:String? =null,
        var diffCount:Int = 0,
        var openTime:String? = null,
        var orderCnt:Int = 0,
        var nowDateTime:Long = 0,
        var minNum:Int = 0,
        var childOrderDetailRes :List<ChildOrderDetailResBean>? = null
):Parcelable{
    /**
     * Returning 0 declares that the written contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(joindId)
        out.writeString(addressId)
        out.writeInt(diffCount)
        out.writeString(openTime)
        out.writeInt(orderCnt)
        out.writeLong(nowDateTime)
        out.writeInt(minNum)
        // 0 marks a null list; 1 is followed by the size and the items
        if (childOrderDetailRes == null) {
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(childOrderDetailRes!!.size)
            for (i in 0 until childOrderDetailRes!!.size){
                // Items are written back to back with no per-item length, so the reader relies on
                // each child consuming exactly what it wrote.
                childOrderDetailRes!![i].writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProcessingResBean> =
                object : Parcelable.Creator<ProcessingResBean> {
                    override fun createFromParcel(parcel: Parcel): ProcessingResBean {
                        var joindId = parcel.readInt()
                        var addressId = parcel.readString()
                        var diffCount = parcel.readInt()
                        var openTime = parcel.readString()
                        var orderCnt = parcel.readInt()
                        var nowDateTime = parcel.readLong()
                        var minNum = parcel.readInt()

                        var childOrderDetailRes : ArrayList<ChildOrderDetailResBean>? = null

                        // Any nonzero flag, not only 1, is treated as a list that is present.
                        val flag = parcel.readInt()
                        if (flag == 0){
                            childOrderDetailRes = null
                        }else{
                            val i = parcel.readInt()
                            // Presizes the list to the count that was read. For example, a count
                            // of 3 gives capacity 3 and then three createFromParcel calls.
                            childOrderDetailRes = java.util.ArrayList(i)
                            for (index in 0 until i) {
                                childOrderDetailRes.add(ChildOrderDetailResBean.CREATOR.createFromParcel(parcel))
                            }
                        }
                        return ProcessingResBean(joindId, addressId, diffCount, openTime, orderCnt, nowDateTime, minNum, childOrderDetailRes)
                    }

                    override fun newArray(size: Int): Array<ProcessingResBean?> {
                        return arrayOfNulls(size)
                    }
                }

    }
}
