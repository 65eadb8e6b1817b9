package com.yk.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

/**
 * 保存所选规格请求体
 * @param orderId 订单ID
 * @param specId SKU ID
 * @param productId 产品ID
 */
data class SaveSpecReq(
    @SerializedName("orderItemId")
    val orderId: String? = null,

    @SerializedName("skuId")
    val specId: String? = null,

    @SerializedName("spuId")
    val productId: String? = null
)
