/*
 * A request holding only the nullable id of the order to pay.
 */
package com.yk.dxrepository.data.network.request

data class PayReq(
    // 支付订单id
    val id: String?
)
