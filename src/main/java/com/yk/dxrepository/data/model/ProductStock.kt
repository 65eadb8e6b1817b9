/*
 * Holds one SKU's prices, stock, points and chosen spec values, parsed by Gson through the
 * @SerializedName keys, and builds display strings from them. It also implements Parcelable, so an
 * instance can travel through an Android Parcel. The nested Spec type holds one key/value pair of
 * the SKU's specification and parcels itself, and ProductStock writes its spec list by handing
 * each item to Spec.writeToParcel. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, so any added field has to be added to both in the same place.
 */
package com.yk.dxrepository.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.yk.dxrepository.util.PriceFormatter

/**
 * 商品现货库存（SKU 规格库存）
 * */
data class ProductStock(
    /**
     * SKU ID
     */
    @SerializedName("id")
    val skuId: String? = null,
    /**
     * 商品 ID
     */
    @SerializedName("spuId")
    val productId: String? = null,
    /**
     * 零售价/售价
     */
    val price: Double = 0.0,
    /**
     * 原价/划线价
     */
    @SerializedName("linePrice")
    val originalPrice: Double = 0.0,
    /**
     * 成本价
     */
    val costPrice: Double = 0.0,
    /**
     * 已售数量
     */
    @SerializedName("saledNum")
    val soldQuantity: Int = 0,
    /**
     * 库存
     */
    val stock: Long = 0,
    /**
     * 赠送积分数
     */
    @SerializedName("returnIntegeral")
    val returnPoints: Long = 0,
    /**
     * SKU 图片
     */
    @SerializedName("img")
    val picture: String? = null,
    /**
     * 商品编码
     */
    @SerializedName("skuCode")
    val specCode: String? = null,
    /**
     * 规格属性列表
     */
    @SerializedName("specs")
    val spec: List<Spec>? = null,
    /**
     * 购买数量：默认值1
     */
    var buyQuantity: Long = 1L,
    /**
     * 商品标题
     */
    var title: String? = null,
    @SerializedName("dogFood")
    val dogeCoin: Long = 0,
) : Parcelable {

    /**
     * 规格值区域描述
     */
    val specDisplay: String
        get() = "规格：${spec?.map { it.attributeName }?.joinToString("; ")}"

    /**
     * Joins the value names with spaces, for example "Red L" for values Red and L. It is null when
     * spec is null, and a null attributeName shows up as the text "null".
     */
    val specValues: String?
        get() = spec?.map { it.attributeName }?.joinToString(" ")

    val returnPointsLabel: String
        get() = "赠：${returnPoints}积分"

    val formattedPrice: String
        get() = PriceFormatter.formatPrice(price)

    val imageUrl: String?
        get() = picture

    /**
     * One spec entry: specId and specName come from the key fields, and attributeId and
     * attributeName come from the value fields of the JSON.
     */
    data class Spec(
        @SerializedName("keyId")
        val specId: Long = 0L,
        @SerializedName("keyName")
        val specName: String? = null,
        @SerializedName("valueId")
        val attributeId: Long = 0L,
        @SerializedName("valueName")
        val attributeName: String? = null
    ) : Parcelable {

        /**
         * Reads the two longs and two strings in the same order that writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(specId)
            parcel.writeString(specName)
            parcel.writeLong(attributeId)
            parcel.writeString(attributeName)
        }

        override fun describeContents(): Int = 0

        /**
         * Android finds this through the CREATOR name to rebuild Spec items, and ProductStock also
         * calls it directly for each list element.
         */
        companion object CREATOR : Parcelable.Creator<Spec> {
            override fun createFromParcel(parcel: Parcel): Spec = Spec(parcel)
            override fun newArray(size: Int): Array<Spec?> = arrayOfNulls(size)
        }
    }

    /**
     * Arguments are positional, so the read order must match both the constructor parameter order
     * and the write order in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        // null marker, then size followed by each spec
        if (parcel.readInt() != 0) {
            // For two specs the parcel holds 1, then 2, then two Spec records. For a null list it
            // holds only 0.
            val size = parcel.readInt()
            ArrayList<Spec>(size).apply {
                repeat(size) { add(Spec.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        parcel.readLong(),
        parcel.readString(),
        parcel.readLong(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(skuId)
        parcel.writeString(productId)
        parcel.writeDouble(price)
        parcel.writeDouble(originalPrice)
        parcel.writeDouble(costPrice)
        parcel.writeInt(soldQuantity)
        parcel.writeLong(stock)
        parcel.writeLong(returnPoints)
        parcel.writeString(picture)
        parcel.writeString(specCode)
        // The leading int keeps null apart from an empty list: an empty list writes 1 and then 0,
        // and it reads back as an empty ArrayList.
        if (spec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(spec.size)
            for (item in spec) {
                item.writeToParcel(parcel, flags)
            }
        }
        // These mutable fields are parcelled too, so a changed buyQuantity or title survives the
        // round trip.
        parcel.writeLong(buyQuantity)
        parcel.writeString(title)
        parcel.writeLong(dogeCoin)
    }

    override fun describeContents(): Int = 0

    /**
     * The Parcelable.Creator used to recreate ProductStock and typed arrays of it from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProductStock> {
        override fun createFromParcel(parcel: Parcel): ProductStock {
            return ProductStock(parcel)
        }

        override fun newArray(size: Int): Array<ProductStock?> {
            return arrayOfNulls(size)
        }
    }
}
