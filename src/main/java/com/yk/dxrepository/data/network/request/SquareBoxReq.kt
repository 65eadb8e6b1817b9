/*
 * Holds the request for a paged list of square boxes, filtered by category and display state, with
 * orderType defaulting to 1. It extends PageReq and is Parcelable. Parcelling writes categoryId,
 * then isDisplay as an optional int, then orderType. The Parcel constructor reads them back in the
 * same order.
 */
package com.yk.dxrepository.data.network.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 方盒列表排序标识为1
 */
data class SquareBoxReq(

    /**
     * 分类ID
     */
    @SerializedName("categoryId")
    var categoryId: String? = null,

    /**
     * 展示状态
     */
    @SerializedName("isDisplay")
    var isDisplay: Int? = null,

    @SerializedName("orderType")
    var orderType: Int = 1) : PageReq(), Parcelable {
    // isDisplay is preceded by a presence flag: 0 for null, 1 followed by the value
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt()) {
    }

    /**
     * The write order must match the constructor: a null isDisplay with orderType 1 writes the
     * ints 0, 1, while isDisplay 1 writes 1, 1, 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        // isDisplay is a var, so Kotlin cannot smart-cast it to Int; copying it to a local allows
        // writeInt(display) after the null check.
        val display = isDisplay
        if (display == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(display)
        }
        parcel.writeInt(orderType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SquareBoxReq> {
        override fun createFromParcel(parcel: Parcel): SquareBoxReq {
            return SquareBoxReq(parcel)
        }

        override fun newArray(size: Int): Array<SquareBoxReq?> {
            return arrayOfNulls(size)
        }
    }
}
