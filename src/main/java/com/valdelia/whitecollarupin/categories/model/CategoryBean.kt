/*
 * Holds one category node with its nested children and lets Android carry the whole tree between
 * components as a Parcel. writeToParcel writes the scalar fields in a fixed order, then the number
 * of children, then each child through its own writeToParcel, so the tree is flattened
 * depth-first. CREATOR.createFromParcel reads the values back in exactly that order and recurses
 * once per child. Any change to field order or types must be made in both methods together, or
 * every later value is misread.
 */
package com.valdelia.whitecollarupin.categories.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryBean(
    var id: Int = 0,
    val catename: String = "",
    val sequence: Int = 0,
    val picture: String? = "",
    val parentId: Int = 0,

    val levels: Int = 0,//层级，1级，2级
    val status: Int = 0,
    val description: String = "",
    val created: String = "",
    val updated: String = "",
    val count: String = "",
    val children: MutableList<CategoryBean> = mutableListOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(catename)
        parcel.writeInt(sequence)
        parcel.writeString(picture)
        parcel.writeInt(parentId)
        parcel.writeInt(levels)
        parcel.writeInt(status)
        parcel.writeString(description)
        parcel.writeString(created)
        parcel.writeString(updated)
        parcel.writeString(count)
        parcel.writeInt(children.size)
        children.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryBean> {
        override fun createFromParcel(parcel: Parcel): CategoryBean {
            val id=parcel.readInt()
            // picture is the only string read without a non-null assertion, matching its nullable
            // type; the other strings are non-null properties, so the writer never puts null in
            // their slots.
            val catename = parcel.readString()!!
            val sequence = parcel.readInt()
            val picture = parcel.readString()
            val parentId = parcel.readInt()
            val levels = parcel.readInt()
            val status = parcel.readInt()
            val description= parcel.readString()!!
            val created= parcel.readString()!!
            val updated= parcel.readString()!!
            val count= parcel.readString()!!

            // children are written as a count followed by each child in turn
            val size = parcel.readInt()
            // The list is presized from the stored count; a count of zero gives an empty list, the
            // same as a leaf's default.
            val list = ArrayList<CategoryBean>(size)
            for (i in 0 until size){
                // Because each child reads its own subtree before the next sibling starts, the
                // reads follow the same preorder the writer used.
                list.add(CREATOR.createFromParcel(parcel))
            }
            return CategoryBean(id, catename, sequence,picture,parentId, levels,status,description,created,updated,count,list)
        }

        override fun newArray(size: Int): Array<CategoryBean?> {
            return arrayOfNulls(size)
        }
    }
}
