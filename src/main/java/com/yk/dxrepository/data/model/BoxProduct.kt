/*
 * Describes a box product item that Gson reads (img, quality and change map to picture, level and
 * isSwap) and that Android passes between components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same field order and types, since Parcel values are read
 * back in sequence.
 */
package com.yk.dxrepository.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BoxProduct(
    //盲盒ID
    var bizId: String?,
    //商品ID
    var boxId: String?,
    @field:SerializedName("img")
    var picture: String?,
    var name: String?,
    val price: Double = 0.0,
    //等级
    @field:SerializedName("quality")
    val level: Int = 0,
    //是否可置换
    @field:SerializedName("change")
    val isSwap: Boolean = false,
    //0=兑换道具，1=开奖,2=固定等级镋
    val type: Int = 1,
    //0=能使用道具加速，其他则不能用
    val useProp: Int = -1
) : Parcelable {

    /**
     * True only when useProp is 0; the default -1 gives false.
     */
    val isPropFree: Boolean
        get() = useProp == 0

    val isSpecialType: Boolean
        get() = type == 2

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bizId)
        out.writeString(boxId)
        out.writeString(picture)
        out.writeString(name)
        out.writeDouble(price)
        out.writeInt(level)
        // Parcel gets the Boolean as 1 or 0, and any nonzero int reads back as true.
        out.writeInt(if (isSwap) 1 else 0)
        out.writeInt(type)
        out.writeInt(useProp)
    }

    class Creator : Parcelable.Creator<BoxProduct> {
        /**
         * Reads values in constructor-parameter order, mirroring the writes above.
         */
        override fun createFromParcel(parcel: Parcel): BoxProduct = BoxProduct(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<BoxProduct?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoxProduct> = BoxProduct.Creator()
    }
}
