/*
 * Order checkout data, filled from JSON, with its pricing math and display text.
 * updateProductAmount writes productAmount from price and quantity. calculateTotals reads
 * productAmount, refreshes the discount total and shipping fee, then sets finalAmount. So the
 * final amount reflects the current price and quantity only if updateProductAmount runs first.
 */
package com.yk.dxrepository.data.model

import com.blankj.utilcode.util.StringUtils
import com.google.gson.annotations.SerializedName
import com.yk.twodogstoy.R
import com.yk.dxrepository.util.PriceFormatter
import app.extension.getValueOrZero
import java.math.RoundingMode

/**
 * Annotated properties map to the JSON keys named in SerializedName, and the others use their own
 * names.
 */
data class OrderInfo(
    @SerializedName("commodityName")
    var productTitle: String? = null,
    @SerializedName("totalAmount")
    var productAmount: Double = 0.0,
    @SerializedName("deliveryFee")
    var shipAmount: Double = 0.0,
    @SerializedName("discountAmount")
    var couponAmount: Double = 0.0,
    @SerializedName("discountTotal")
    var discountTotalAmount: Double = 0.0,
    @SerializedName("distribution")
    var supportDelivery: Boolean = false,
    @SerializedName("dixianNumMax")
    var maxPoints: Long = 0,
    @SerializedName("dixianNumProportion")
    var pointsDiscountPer: Double = 0.0,
    @SerializedName("marketingCardInsCnt")
    var maxCoupon: Int = 0,
    var mobile: String? = null,
    var nickname: String? = null,
    @SerializedName("receiverAddrComplete")
    var address: String? = null,
    @SerializedName("receiverAddrId")
    var addressId: String? = null,
    @SerializedName("returnIntegeral")
    var returnPoints: Long = 0,
    @SerializedName("skuCnt")
    var productNum: Long = 1,
    @SerializedName("skuImg")
    var productPicture: String? = null,
    @SerializedName("skuPrice")
    var productPrice: Double = 0.0,
    @SerializedName("specsDesc")
    var specShow: String? = null,
    @SerializedName("skuSpec")
    var spec: String? = null,
    @SerializedName("total")
    var finalAmount: Double = 0.0,
    var fullMinusAmount: String? = "0",
    var pointsDiscountAmount: Double = 0.0,
    var payPostageConfig: Map<Int, Double> = mapOf(),
    @SerializedName("dogFood")
    var dogeCoin: Long = 0,
    var defaultPaymentType: DefaultPaymentType = DefaultPaymentType.ALI,
) {

    // The when has no else branch, so it must cover every DefaultPaymentType constant to compile.
    val paymentLabel: String
        get() = when (defaultPaymentType) {
            DefaultPaymentType.ALI -> formattedProductAmount
            DefaultPaymentType.DOGE_COIN -> dogFoodText
        }

    val formattedProductAmount: String
        get() = PriceFormatter.formatAmount(productAmount)

    val dogFoodText: String
        get() = StringUtils.getString(R.string.dog_food, dogeCoin)

    // Price and points are passed as plain toString output, with no currency formatting, and
    // Long.toInt keeps only the low 32 bits of the count.
    fun toProduct(): Product {
        return Product(
            nameText = productTitle,
            imageUrl = productPicture,
            titleText = specShow,
            prePriceText = productPrice.toString(),
            quantity = productNum.toInt(),
            pointsText = returnPoints.toString()
        )
    }

    // For example, productAmount 100.0, shipping 8.0, coupon 10.0 and points discount 5.0 give a
    // discount total of 15.0 and a final amount of 93.0.
    fun calculateTotals() {
        updateDiscountTotal()
        updateShipAmount()
        val sum = productAmount + shipAmount
        val final = sum - discountTotalAmount
        finalAmount = final
    }

    fun updateProductAmount() {
        // 避免浮点精度问题（用 BigDecimal 计算）
        val price = productPrice.toString().toBigDecimal()
        // Going through toString keeps 19.9 as the decimal 19.9, so 19.9 × 3 gives exactly 59.7.
        val line = price * productNum.toBigDecimal()
        // HALF_UP rounds a line of 1.115 to 1.12.
        productAmount = line.setScale(2, RoundingMode.HALF_UP).toDouble()
    }

    private fun updateDiscountTotal() {
        discountTotalAmount = couponAmount + pointsDiscountAmount
    }

    private fun updateShipAmount() {
        // Shipping depends on productNum through payPostageConfig, so it is recomputed on each
        // calculateTotals call.
        shipAmount = getValueOrZero(productNum, payPostageConfig)
    }

}
