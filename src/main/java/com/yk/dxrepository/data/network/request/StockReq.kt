/*
 * Holds a stock query for one product ID and a list of spec key/value ID pairs. Only the nested
 * Spec is Parcelable.
 */
package com.yk.dxrepository.data.network.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * description 库存请求体
 */
data class StockReq(
    @SerializedName("spuId")
    var productId: String? = null,
    var specs: List<Spec> = emptyList()
) {
    /**
     * Both IDs default to 0L, so a Spec built with no arguments sends 0 for keyId and valueId.
     */
    data class Spec(
        @SerializedName("keyId")
        var specId: Long = 0L,

        @SerializedName("valueId")
        var attributeId: Long = 0L
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes specId then attributeId; createFromParcel passes them positionally in the same
         * order, so reordering either side would swap the two values.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(specId)
            parcel.writeLong(attributeId)
        }

        companion object CREATOR : Parcelable.Creator<Spec> {
            override fun createFromParcel(parcel: Parcel): Spec {
                return Spec(
                    parcel.readLong(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Spec?> {
                return arrayOfNulls(size)
            }
        }
    }
}
