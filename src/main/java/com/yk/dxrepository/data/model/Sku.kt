/*
 * Models one product variant that Gson fills from JSON, mapping the keys name and img onto title
 * and picture, and that Android can pass between components as a Parcelable.
 */
package com.yk.dxrepository.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Sku(
    val id: String? = null,
    @SerializedName("name")
    val title: String? = null,
    @SerializedName("img")
    var picture: String? = null,
    val price: Double = 0.0,
    val spuId: String? = null,
    val specs: List<Spec>? = null
) : Parcelable {

    /**
     * Joins each attributeName with single spaces, so Red and XL give "Red XL"; a null specs list
     * gives empty text.
     */
    val specText
        get() = specs?.map { it.attributeName }?.joinToString(separator = " ") ?: ""

    @Parcelize
    data class Spec(
        @SerializedName("keyId")
        val specId: Long = 0,
        @SerializedName("keyName")
        val specName: String? = null,
        @SerializedName("valueId")
        val attributeId: Long = 0,
        @SerializedName("valueName")
        val attributeName: String? = null
    ) : Parcelable
}
