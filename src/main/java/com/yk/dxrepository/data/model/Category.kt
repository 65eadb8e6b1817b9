/*
 * Holds one product category, filled by Gson (JSON "img" maps to icon) and shown as a selectable
 * Label. It is passed between Android components as a Parcelable. writeToParcel writes the six
 * constructor fields in a fixed order, and CREATOR reads them back in that same order. isSelected
 * and req are not parceled, so a restored copy starts unselected.
 */
package com.yk.dxrepository.data.model

import android.os.Parcel
import android.os.Parcelable
import com.yk.dxrepository.data.network.request.MallProductReq
import com.google.gson.annotations.SerializedName

data class Category(
    var id: String? = null,
    var name: String? = null,
    var parentId: String? = null,
    @SerializedName("img")
    var icon: String? = null,
    var level: Int = 0,
    var targetType: Int = 0,
) : Label, Parcelable {

    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it.
     */
    override var isSelected: Boolean = false

    /**
     * Built from id on first access only, so later changes to id are not reflected.
     */
    val req: MallProductReq by lazy {
        MallProductReq(id)
    }

    override val label: String? get() = name

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(parentId)
        dest.writeString(icon)
        dest.writeInt(level)
        dest.writeInt(targetType)
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            // Reads follow the exact order of writeToParcel; reordering either side mixes up
            // fields.
            return Category(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                )
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
