/*
 * Describes a lucky box purchase: the points spent, quantity, box ID, coupon IDs, payment method
 * and box-opening configuration. Gson renames several of these fields to the server's keys.
 */
package com.yk.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

/**
 * 幸运盒子购买
 */
data class BoxOrderReq(
    /**
     * 使用的积分数
     */
    @SerializedName("integeralDiscountAmount")
    val points: Long = 0,
    /**
     * 购买数量
     */
    @SerializedName("luckyBoxCnt")
    var quantity: Int = 0,
    /**
     * 幸运盒子ID
     */
    @SerializedName("luckyBoxId")
    var boxId: String? = null,
    /**
     * 使用的优惠券ID
     */
    @SerializedName("marketingCardInsId")
    var couponIds: List<String>? = null,
    /**
     * 支付方式
     */
    @SerializedName("payType")
    var payType: Int = PAY_TYPE_WX,
    /**
     * 开盒配置ID
     */
    var openBoxConfigId: Long = 0
) {
    companion object {
        /**
         * payType defaults to PAY_TYPE_WX, so an order that never sets it is sent with 0.
         */
        const val PAY_TYPE_WX = 0
        const val PAY_TYPE_ALI = 1
        const val PAY_TYPE_THIRD = 2
    }
}
