/*
 * Holds a coupon read by Gson and passed between Android components as a Parcelable, and works out
 * whether it applies to a price and how much it takes off. calculateDiscount first asks
 * isUsableWith; for discount-type coupons it then hands the price and 10 minus the scaled value to
 * PriceFormatter, otherwise it returns discountNum directly. isSelect is left out of the parcel,
 * so it is false again after unparcelling.
 */
package com.yk.dxrepository.data.model

import android.os.Parcelable
import com.yk.dxrepository.util.PriceFormatter
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Coupon(
    val id: String? = null,
    val name: String? = null,
    val couponType: Int = 0,
    val useConditions: Double = 0.00,
    // 见 DiscountType
    @SerializedName("discount")
    val discountType: Int = 0,
    val discountNum: Double = 0.00,
    val priority: Int? = 0,
    val getMode: Int? = 0,
    val describe: String? = null,
    val boxName: String? = null,
    // 使用范围，见 UseRange
    val useRange: Int = 0,
    val state: Int = 0,
    val goodsIds: String? = null,
    // 有效期类型
    val termOfValidity: Int = 0,
    @SerializedName("useTime")
    val startTime: Long = 0,
    val endTime: Long = 0,
    val day: Int = 0,
    @SerializedName("time")
    var serverTime: Long = System.currentTimeMillis(),
    @SerializedName("useType")
    val useState: Int = 0
) : Parcelable {

    // 是否选中。
    @IgnoredOnParcel
    var isSelect = false

    // 是否新人券。
    // Read from couponType each time: Gson sets the fields after construction.
    val isNewcomerCoupon get() = couponType == CouponType.NEWCOMER.value

    /**
     * @see DiscountType
     * @return 是否折扣券。
     */
    private fun isDiscountType(): Boolean {
        return discountType == DiscountType.DISCOUNT.value
    }

    /**
     * @see DiscountType
     * @return 折扣券时为 discountNum 的十倍，否则为 discountNum
     */
    fun getDiscountValue(): Double {
        if (isDiscountType()) {
            // Scales discountNum by ten, so 0.8 becomes 8.0; other coupon types return discountNum
            // as is.
            return discountNum * 10
        }
        return discountNum
    }

    /**
     * 是否可应用于盒子
     */
    fun isApplicableToBoxes(): Boolean {
        return useRange == UseRange.ALL_BOXES.value ||
                useRange == UseRange.SOME_BOXES.value
    }

    /**
     * 是否能使用。
     */
    fun isUsableWith(price: Double): Boolean {
        if (isDiscountType()) {
            // Discount-type coupons have no price threshold, so useConditions is ignored for them.
            return true
        }
        // Example: price 50 with useConditions 100 gives false, and calculateDiscount then returns
        // 0.0.
        return price >= useConditions
    }

    /**
     * 计算优惠的金额
     */
    fun calculateDiscount(price: Double): Double {
        var discount = 0.0
        if (isUsableWith(price)) {
            discount = if (isDiscountType()) {
                // With discountNum 0.8 the second argument is 10 - 8.0 = 2.0.
                PriceFormatter.discountAmount(price, 10 - getDiscountValue())
            } else {
                getDiscountValue()
            }
        }
        return discount
    }
}
