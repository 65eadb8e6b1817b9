/*
 * Jump parameters made Parcelable by hand. writeToParcel writes an int flag for the optional
 * ActivityBanner and an int for isAutoOpen. createFromParcel reads them back in the same order.
 */
package com.yk.dxrepository.data.model

import android.os.Parcel
import android.os.Parcelable

data class CommonJumpParams(
    val categoryId: String = "",
    val subCategoryId: String = "",
    val boxId: String = "",
    val url: String = "",
    val activityBanner: ActivityBanner? = null,
    var isAutoOpen: Boolean = false,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CommonJumpParams> {
        override fun createFromParcel(parcel: Parcel): CommonJumpParams {
            return CommonJumpParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().takeIf { it != 0 }?.let { ActivityBanner.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 } != null
            )
        }

        override fun newArray(size: Int): Array<CommonJumpParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(categoryId)
        dest.writeString(subCategoryId)
        dest.writeString(boxId)
        dest.writeString(url)
        // The flag precedes the banner so the reader knows whether banner fields follow.
        if (activityBanner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            activityBanner.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isAutoOpen) 1 else 0)
    }
}
