/*
 * Holds the order-placement fields, which Gson maps to different JSON keys through
 * @SerializedName; stock and specsShow keep their own names as keys. The productNum and
 * maxProductNum properties add alternate names over productQuantity and stock.
 */
package com.yk.dxrepository.data.network.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize packs only the constructor properties; productNum and maxProductNum have no backing
 * fields, so they come back through productQuantity and stock.
 */
@Parcelize
data class OrderReq(
    // 商品id
    @SerializedName("spuId")
    var productId: String? = null,
    // 购买商品数量
    @SerializedName("skuCnt")
    var productQuantity: Long = 1,
    // 预留订单ID
    @SerializedName("orderRecordId")
    var orderId: String? = null,
    // 商品规格ID
    @SerializedName("skuId")
    var skuId: String? = null,
    // 支付方式
    @SerializedName("payType")
    var payMethod: Int = 0,
    // 积分抵扣金额
    @SerializedName("integeralDiscountAmount")
    var points: Long = 0,
    // 用户收货地址ID
    @SerializedName("sysMemberAddrId")
    var addressId: String? = null,
    // 购物卡ID,数组
    @SerializedName("marketingCardInsId")
    var couponIds: List<String>? = null,
    // 买家留言，用户填写的订单备注
    @SerializedName("buyerMemo")
    var remark: String? = null,
    var stock: Long = 0L,

    var specsShow: String? = null

) : Parcelable {
    // 结算页对数量与库存上限的称呼
    var productNum: Long
        get() = productQuantity
        set(value) {
            // Setting productNum writes productQuantity, which is sent as skuCnt.
            productQuantity = value
        }

    /**
     * Read-only and unstored; it always equals stock.
     */
    val maxProductNum: Long get() = stock
}
