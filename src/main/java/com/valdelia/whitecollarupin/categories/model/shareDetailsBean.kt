/*
 * A Kotlin data class with twenty nullable String properties, made Parcelable by hand so an
 * instance can be written into a Parcel and rebuilt later. writeToParcel writes each property as a
 * string in declaration order, and the CREATOR companion rebuilds an instance by passing strings
 * read back, by position, to the constructor. Adding, removing or reordering a property needs the
 * same change in the constructor, the write list and the read list.
 */
package com.valdelia.whitecollarupin.categories.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so an instance can be built with no arguments. Nullable types
 * also match Parcel strings, where a written null reads back as null.
 */
data class shareDetailsBean(
    var actDetail: String? = null,
    var shareActId: String? = null,
    var actName: String? = null,
    var started: String? = null,
    var ended: String? = null,
    var ptype: String? = null,
    var maxcnt: String? = null,
    var standardCnt: String? = null,
    var sharerCid: String? = null,
    var sharerCnt: String? = null,
    var sharederCid: String? = null,
    var sharederCnt: String? = null,
    var shareImg: String? = null,
    var sharerIntegral: String? = null,
    var sharederIntegral: String? = null,
    var headImg: String? = null,
    var bgImg: String? = null,
    var desc: String? = null,
    var rules: String? = null,
    var remark: String? = null
) : Parcelable{

    /**
     * Only strings are written and no file descriptors, so 0 is the right flag set.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must equal the constructor parameter order, because createFromParcel passes
     * each value it reads to the constructor by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actDetail);
        parcel.writeString(shareActId);
        parcel.writeString(actName);
        parcel.writeString(started);
        parcel.writeString(ended);
        parcel.writeString(ptype);
        parcel.writeString(maxcnt);
        parcel.writeString(standardCnt);
        parcel.writeString(sharerCid);
        parcel.writeString(sharerCnt);
        parcel.writeString(sharederCid);
        parcel.writeString(sharederCnt);
        parcel.writeString(shareImg);
        parcel.writeString(sharerIntegral);
        parcel.writeString(sharederIntegral);
        parcel.writeString(headImg);
        parcel.writeString(bgImg);
        parcel.writeString(desc);
        parcel.writeString(rules);
        parcel.writeString(remark);
    }

    /**
     * The companion object is named CREATOR so that Android finds the static CREATOR field that
     * every Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<shareDetailsBean> {
        override fun createFromParcel(parcel: Parcel): shareDetailsBean {
            // Fields are read in the same order writeToParcel writes them
            return shareDetailsBean(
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
                parcel.readString())
        }

        /**
         * Every slot in the returned array starts as null, which is why the element type is
         * nullable.
         */
        override fun newArray(size: Int): Array<shareDetailsBean?> {
            return arrayOfNulls(size)
        }
    }
}
