/*
 * Carries two optional Sku lists, the swap products and the source products, through a Parcel.
 * Each list is written as a presence flag (0 for null, 1 otherwise), then its size, then each Sku
 * through its own writeToParcel. The creator reads the two lists back in the same order with
 * productList.
 */
package com.yk.dxrepository.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class SwapOrder(var swapProducts: List<Sku>? = null,var sourceProducts: List<Sku>? = null) : Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SwapOrder> {
            // The argument order matters: the first productList call consumes the swapProducts
            // block and the second consumes the sourceProducts block, matching writeToParcel.
            override fun createFromParcel(parcel: Parcel) = SwapOrder(productList(parcel),productList(parcel))

            private fun productList(parcel: Parcel): ArrayList<Sku>? {
                var products: ArrayList<Sku>? = null
                // A 0 flag means the list was null, so null comes back rather than an empty list.
                // An empty list is written as flag 1 and size 0 and comes back empty.
                if (parcel.readInt() != 0) {
                    val swapProductSize = parcel.readInt()
                    products = ArrayList(swapProductSize)
                    for (i in 0 until swapProductSize) {
                        // Each Sku is read with the parcelize creator, which has to match the
                        // Sku.writeToParcel layout used when writing.
                        products.add(parcelableCreator<Sku>().createFromParcel(parcel))
                    }
                }
                return products
            }

            override fun newArray(size: Int) = arrayOfNulls<SwapOrder>(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (swapProducts == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(swapProducts!!.size)
            for (product in swapProducts!!){
                product.writeToParcel(out,flags)
            }
        }
        if (sourceProducts == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sourceProducts!!.size)
            for (product in sourceProducts!!){
                product.writeToParcel(out,flags)
            }
        }
    }
}
