/*
 * Holds the body of a request to receive items, with a buyer memo, ids, an address ID and the
 * items to receive; Gson maps the fields to their JSON names. The class and its nested Product are
 * Parcelable, so the request can be passed between Android components. The secondary constructors
 * read values back in exactly the order writeToParcel writes them. Products are written as a count
 * followed by each product's own fields.
 */
package com.yk.dxrepository.data.network.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * description 物品接收请求体
 */
data class ReceiveProductReq(
    @SerializedName("buyerMemo")
    var remark: String? = null,

    var ids: List<String>? = null,

    /**
     * 地址ID
     */
    @SerializedName("sysMemberAddrId")
    var addressId: String? = null,

    @SerializedName("orderRecordCreateItems")
    val products: List<Product>
) : Parcelable {

    // Products are stored as a count followed by each product's fields
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            List(parcel.readInt()) { Product.CREATOR.createFromParcel(parcel) })

    /**
     * 物品
     */
    data class Product(

        /**
         * 订单ID
         */
        @SerializedName("orderItemId")
        val orderId: String,

        /**
         * 产品ID
         */
        @SerializedName("spuId")
        val spuId: String? = null,

        /**
         * SKU ID
         */
        @SerializedName("skuId")
        val skuId: String? = null) : Parcelable {

        // Reads orderId, spuId and skuId in the order Product.writeToParcel writes them; orderId
        // is non-nullable, so its read is asserted with !! and throws if the parcel holds null
        // there.
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(orderId)
            parcel.writeString(spuId)
            parcel.writeString(skuId)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Android looks up a Parcelable's creator through a static field named CREATOR, which this
        // named companion provides.
        companion object CREATOR : Parcelable.Creator<Product> {
            override fun createFromParcel(parcel: Parcel): Product {
                return Product(parcel)
            }

            override fun newArray(size: Int): Array<Product?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * The count comes before the products so the Parcel constructor knows how many times to call
     * Product.CREATOR; for example, two products write the count 2 and then six strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(remark)
        parcel.writeStringList(ids)
        parcel.writeString(addressId)
        parcel.writeInt(products.size)
        for (product in products) {
            product.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds a request through the Parcel constructor, which mirrors the field order of
     * writeToParcel above.
     */
    companion object CREATOR : Parcelable.Creator<ReceiveProductReq> {
        override fun createFromParcel(parcel: Parcel): ReceiveProductReq {
            return ReceiveProductReq(parcel)
        }

        override fun newArray(size: Int): Array<ReceiveProductReq?> {
            return arrayOfNulls(size)
        }
    }
}
