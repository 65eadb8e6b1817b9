/*
 * Models one spec key of a product and its possible values, filled by Gson from JSON, where each
 * value can act as a selectable Label.
 */
package com.yk.dxrepository.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Specification(
    val id: Long = 0,
    @SerializedName("spuId")
    val productId: Long = 0,
    @SerializedName("specKeyId")
    val specId: Long = 0,
    @SerializedName("specKeyName")
    val specName: String? = null,
    @SerializedName("values")
    val attributes: List<Attribute>? = null
) : Parcelable {
    @Parcelize
    data class Attribute(
        val id: Long = 0,
        val specId: Long = 0,
        @SerializedName("value")
        val name: String? = null,
        val specName: String? = null,
    ) : Label, Parcelable {

        override val label get() = name

        /**
         * Declared outside the constructor, so equals, copy and the parcel all skip it, and a
         * copied or restored Attribute starts unselected.
         */
        @IgnoredOnParcel
        override var isSelected: Boolean = false
    }
}
