/*
 * Holds mall browsing state as nullable ids, flags and a search query, and is written to and read
 * from a Parcel by hand. writeToParcel and the creator must keep the same field order, because a
 * Parcel is read back in the order it was written.
 */
package com.yk.twodogstoy.mall.model

import android.os.Parcel
import android.os.Parcelable

data class MallStateData(
    var categoryId: String? = null,
    var subcategoryId: String? = null,
    var isPurchase: Boolean = false,
    var productId: String? = null,
    var isSearch: Boolean = false,
    var query: String? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MallStateData> = MallStateDataCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is string, string, int, string, int, string, and createFromParcel reads in exactly
     * that order. Any new field must go into the same slot in both. The booleans are written as 1
     * or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(categoryId)
        dest.writeString(subcategoryId)
        dest.writeInt(if (isPurchase) 1 else 0)
        dest.writeString(productId)
        dest.writeInt(if (isSearch) 1 else 0)
        dest.writeString(query)
    }

    class MallStateDataCreator : Parcelable.Creator<MallStateData> {
        /**
         * readInt() != 0 turns the 1 or 0 back into a Boolean. Null strings pass through
         * writeString and readString unchanged.
         */
        override fun createFromParcel(source: Parcel) = MallStateData(
            source.readString(),
            source.readString(),
            source.readInt() != 0,
            source.readString(),
            source.readInt() != 0,
            source.readString(),
        )
        override fun newArray(size: Int) = arrayOfNulls<MallStateData>(size)
    }
}
