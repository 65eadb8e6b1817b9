/*
 * Holds one owned product record that Gson fills from JSON and that Android passes between
 * components as a Parcelable. Derived read-only properties format the timestamps, join the spec
 * names and expose other fields under second names. Boolean helpers classify the record by its
 * source code and its dog-food values. The Creator rebuilds an instance by reading the parcel in
 * exactly the order writeToParcel writes it, so any new field must be written and read at the same
 * position in both.
 */
package com.yk.dxrepository.data.model

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.annotations.SerializedName

data class UserProduct(
    val id: String = "",
    val bizId: String? = null,
    val ctime: Long = 0L,
    val utime: Long = 0L,

    @SerializedName("orderId")
    val orderId: String? = null,

    @SerializedName("assetsId")
    val productId: String = "",

    @SerializedName("subAssetsId")
    var skuId: String? = null,

    @SerializedName("name")
    val title: String? = null,

    @SerializedName("specs")
    var spec: List<ProductStock.Spec>? = null,

    @SerializedName("img")
    var picture: String? = null,

    @SerializedName("price")
    var price: Double = 0.0,

    @SerializedName("quality")
    val level: Int = 0,

    @SerializedName("source")
    val source: Int = 0,

    @SerializedName("type")
    val type: Int = 0,

    @SerializedName("dogFood")
    var doggyCoin: Int = 0,

    val exchangeDogFood: Int = 0,
    val displaceImg: String? = null,
    val displaceSkuId: String? = null,
    val displaceSpuId: String? = null,

    var giveType: Int = 0,

    @SerializedName("giveCode")
    var giftCode: String? = null,

) : Parcelable {

    /**
     * This is declared outside the constructor, so equals, copy and parceling all leave it out,
     * and a recreated instance starts unselected.
     */
    var isSelected = false

    /**
     * Formats the epoch-millisecond value with the library's default pattern, so a missing ctime
     * of 0 shows the epoch instant rather than an empty string.
     */
    val ctimeString: String
        get() = TimeUtils.millis2String(ctime)

    val utimeString: String
        get() = TimeUtils.millis2String(utime)

    val specText: String
        get() = joinSpecNames()

    val skuLabel: String
        get() = specText

    val imgUrl: String?
        get() = picture

    val tagName: String?
        get() = title

    val imageBadge: String
        get() = ctimeString

    val exchangeStatusText: String?
        get() = displaceImg

    val buyTimes: Int
        get() = source

    val isVisible: Boolean
        get() = true

    fun hasBonus(): Boolean = isBonusSource()

    fun isTagIntegralConversion(): Boolean = isDogFoodExchangeable()

    fun isTagOrderGroupContact(): Boolean = canUseFullPrice()

    /**
     * A null spec list gives "". A null attributeName adds an empty piece but keeps its separator,
     * so the names "Red", null and "XL" join to "Red  XL" with a double space.
     */
    private fun joinSpecNames(): String {
        val list = spec ?: return ""
        return list.joinToString(separator = " ") { it.attributeName.orEmpty() }
    }

    /**
     * Platform sources are excluded from dog-food exchange whatever their coin values.
     */
    private fun isPlatformSource(): Boolean {
        return source == 10000 || source == 10010
    }

    fun isSpecialSource(): Boolean {
        return source == 10001 || source == 10030 || source == 10009
    }

    fun isSkuIdEmpty(): Boolean {
        return skuId.isNullOrEmpty()
    }

    fun getSkuIdEmpty(): Boolean = isSkuIdEmpty()

    /**
     * Source 5 with doggyCoin 20 and exchangeDogFood 1 gives false. The same record with doggyCoin
     * 0 gives true.
     */
    fun canUseFullPrice(): Boolean {
        return isPlatformSource() || !isDogFoodExchangeable()
    }

    /**
     * Both conditions must hold: a positive coin amount and a flag of exactly 1. Source 10010
     * returns false even when both are set.
     */
    fun isDogFoodExchangeable(): Boolean {
        return if (isPlatformSource()) {
            false
        } else {
            doggyCoin > 0 && exchangeDogFood == 1
        }
    }

    fun isPromoSource(): Boolean {
        return source == 10001 || source == 10030 || source == 10009
    }

    fun isBonusSource(): Boolean {
        return source == 10001 || source == 10030 || source == 10009
    }

    companion object {
        const val TYPE_GIVEN = 1
        const val TYPE_RECEIVED = 2
        const val TYPE_GIVING = 3

        @JvmField
        val CREATOR: Parcelable.Creator<UserProduct> = Creator()
    }

    class Creator : Parcelable.Creator<UserProduct> {
        override fun createFromParcel(parcel: Parcel): UserProduct {
            // Each read must mirror writeToParcel field for field, because a single mismatch
            // shifts every later value. The id and productId reads assert non-null because the
            // writer stores these non-null strings.
            return UserProduct(
                id = parcel.readString()!!,
                bizId = parcel.readString(),
                ctime = parcel.readLong(),
                utime = parcel.readLong(),
                orderId = parcel.readString(),
                productId = parcel.readString()!!,
                skuId = parcel.readString(),
                title = parcel.readString(),
                spec = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<ProductStock.Spec>(size).apply {
                        // The element count is read after the presence flag. Each Spec is then
                        // rebuilt through its own CREATOR, matching the writer's per-element
                        // writeToParcel call.
                        repeat(size) {
                            add(ProductStock.Spec.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                picture = parcel.readString(),
                price = parcel.readDouble(),
                level = parcel.readInt(),
                source = parcel.readInt(),
                type = parcel.readInt(),
                doggyCoin = parcel.readInt(),
                exchangeDogFood = parcel.readInt(),
                displaceImg = parcel.readString(),
                displaceSkuId = parcel.readString(),
                displaceSpuId = parcel.readString(),
                giveType = parcel.readInt(),
                giftCode = parcel.readString()
            )
        }

        /**
         * The returned array is filled with nulls, which the framework then populates.
         */
        override fun newArray(size: Int): Array<UserProduct?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(bizId)
        dest.writeLong(ctime)
        dest.writeLong(utime)
        dest.writeString(orderId)
        dest.writeString(productId)
        dest.writeString(skuId)
        dest.writeString(title)
        // A null list is written as 0. Otherwise the writer stores 1, then the element count, then
        // each Spec, which is the layout the Creator reads back.
        if (spec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(spec!!.size)
            spec!!.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeString(picture)
        dest.writeDouble(price)
        dest.writeInt(level)
        dest.writeInt(source)
        dest.writeInt(type)
        dest.writeInt(doggyCoin)
        dest.writeInt(exchangeDogFood)
        dest.writeString(displaceImg)
        dest.writeString(displaceSkuId)
        dest.writeString(displaceSpuId)
        dest.writeInt(giveType)
        dest.writeString(giftCode)
    }
}

/**
 * These extension properties share names with member functions. Kotlin keeps properties and
 * functions apart, so the property syntax simply calls the member check.
 */
val UserProduct.isSkuIdEmpty: Boolean get() = isSkuIdEmpty()

val UserProduct.isSpecialSource: Boolean get() = isSpecialSource()
