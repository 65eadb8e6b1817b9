package com.yk.dxrepository.data.model

/**
 * A payment to make: orderString is what the payment SDK is handed.
 */
data class PayOrder(
    val payId: String? = null,
    val orderNo: String? = null,
    val orderString: String? = null
) {
    val orderStr: String? get() = orderString
}
