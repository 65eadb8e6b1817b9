/*
 * Describes a received product order as read from JSON with Gson. The outer class carries the
 * delivery fee, receiver details, total shipped count and address id, and its orders list holds
 * one nested Order per item. SerializedName maps each JSON key onto a differently named property.
 */
package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * payInfo is read from the key pay, while payId and orderId have no annotation, so their JSON keys
 * match the property names.
 */
data class ReceiveProductOrder(
    /**运费*/
    @SerializedName("deliveryFee")
    val shipAmount: Double = 0.0,

    /**地址的完整信息*/
    @SerializedName("receiverAddrComplete")
    val fullAddress: String? = null,

    @SerializedName("receiverMobile")
    val contactMobile: String? = null,

    @SerializedName("receiverName")
    val contactPerson: String? = null,

    /**总件数*/
    @SerializedName("shipedCnt")
    val shipQuantity: Int = 0,

    @SerializedName("sysMemberAddrId")
    val addressId: String? = null,

    @SerializedName("itemResponseList")
    val orders: List<Order>? = null,

    @SerializedName("pay")
    val payInfo: String? = null,
    val payId: String? = null,
    val orderId: String? = null

) {
    /**
     * Money fields here are strings, while counts are Int and flags are Boolean; productId is the
     * only property without a default.
     */
    data class Order(
        val id: String? = null,
        @SerializedName("actualPaymentAmount")
        val payAmount: String? = null,
        /**商品名称*/
        @SerializedName("commodityName")
        val productTitle: String? = null,
        @SerializedName("createTime")
        val createTime:String?=null,
        @SerializedName("extraMoney")
        val shipAmount: String? = null,
        @SerializedName("integralNum")
        val returnPoints: String? = null,

        /**是否支持换货*/
        @SerializedName("isChange")
        val isSupportSwap: Boolean = false,
        /**是否包邮*/
        @SerializedName("isDelivery")
        val isFreeShip: Boolean = false,
        /**发货数量*/
        @SerializedName("shipedCnt")
        val shipQuantity:Int=0,
        /**数量*/
        @SerializedName("skuCnt")
        val productQuantity: Int = 0,
        @SerializedName("skuId")
        val specId: String? = null,
        @SerializedName("skuImg")
        val specPicture: String? = null,
        @SerializedName("skuPrice")
        val specPrice: String? = null,
        @SerializedName("skuSpec")
        val spec: String? = null,
        /**规格*/
        @SerializedName("specsDesc")
        val specShow: String? = null,
        @SerializedName("spuId")
        val productId: String?
    ) {
        /**
         * Returns true when specShow is null or empty, so a null value and an empty string are
         * treated alike.
         */
        fun isSpecShowEmpty(): Boolean {
            return specShow.isNullOrEmpty()
        }
    }
}
