/*
 * Holds one purchase option for a box, parsed by Gson with the JSON key num read into quantity.
 * The derived price properties read the discount and coupon fields on every access, so later
 * writes to couponDisPrice show up in payAmount.
 */
package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class BoxContinuousRule(
    val id: Long,
    @field:SerializedName("num") val quantity: Int = 0,
    val originalPrice: Double = 0.0,
    val discountPrice: Double = 0.0,
    var couponDisPrice: Double = 0.0,
    var userCouponId: String? = null,
    val discountStime: Long = 0L,
    val discountEtime: Long = 0L,
    val mustGetLevel: List<Int>? = null,
    val mustGetText: String?,
    val buttonText: String,
    val boxId: String? = null,
    val propId: String? = null,
    val type: Int = 0, //0=普通以及道具盲盒，1=等级镋
    val userPropId: String? = null,
    val freeText: String? = null
) {

    /**
     * Declared in the body, so index is left out of the data-class equals, hashCode, toString and
     * copy.
     */
    var index: Int = 0

    /**
     * A discountPrice of zero or below falls back to originalPrice; for example original 10,
     * discount 8 and coupon 1 give actualPrice 8 and payAmount 10 - 8 + 1 = 3.
     */
    val actualPrice: Double
        get() = if (discountPrice > 0) discountPrice else originalPrice

    /**
     * 原价与实际价格之差加上优惠券抵扣金额
     */
    val payAmount: Double
        get() = originalPrice - actualPrice + couponDisPrice

}
