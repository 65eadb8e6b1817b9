package com.yk.dxrepository.data.model

import i4.c_2

/**
 * Order-level shipAmount is a Double defaulting to 0.0, while each Order item keeps its amounts as
 * nullable strings.
 */
data class ReceiveProductOrder(
    /**运费*/
    @c_2("deliveryFee")
    val shipAmount: Double = 0.0,

    /**地址的完整信息*/
    @c_2("receiverAddrComplete")
    val fullAddress: String? = null,

    @c_2("receiverMobile")
    val contactMobile: String? = null,

    @c_2("receiverName")
    val contactPerson: String? = null,

    /**总件数*/
    @c_2("shipedCnt")
    val shipQuantity: Int = 0,

    @c_2("sysMemberAddrId")
    val addressId: String? = null,

    @c_2("itemResponseList")
    val orders: List<Order>? = null,

    @c_2("pay")
    val payInfo: String? = null,
    val payId: String? = null,
    val orderId: String? = null

) {
    /**
     * productId has no default, so every construction must pass it explicitly, even as null; all
     * other fields may be left out.
     */
    data class Order(
        val id: String? = null,
        @c_2("actualPaymentAmount")
        val payAmount: String? = null,
        /**商品名称*/
        @c_2("commodityName")
        val productTitle: String? = null,
        @c_2("createTime")
        val createTime:String?=null,
        @c_2("extraMoney")
        val shipAmount: String? = null,
        @c_2("integralNum")
        val returnPoints: String? = null,

        /**是否支持换货*/
        @c_2("isChange")
        val isSupportSwap: Boolean = false,
        /**是否包邮*/
        @c_2("isDelivery")
        val isFreeShip: Boolean = false,
        /**发货数量*/
        @c_2("shipedCnt")
        val shipQuantity:Int=0,
        /**数量*/
        @c_2("skuCnt")
        val productQuantity: Int = 0,
        @c_2("skuId")
        val specId: String? = null,
        @c_2("skuImg")
        val specPicture: String? = null,
        @c_2("skuPrice")
        val specPrice: String? = null,
        @c_2("skuSpec")
        val spec: String? = null,
        /**规格*/
        @c_2("specsDesc")
        val specShow: String? = null,
        @c_2("spuId")
        val productId: String?
    ) {
        /**
         * True for both null and empty specShow, so callers cannot tell a missing spec from a
         * blank one.
         */
        fun isSpecShowEmpty(): Boolean {
            return specShow.isNullOrEmpty()
        }
    }
}
