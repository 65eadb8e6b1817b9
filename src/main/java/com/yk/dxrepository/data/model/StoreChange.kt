package com.yk.dxrepository.data.model

/**
 * Result of a storehouse change; a shipment that needs postage comes with its payment.
 */
data class StoreChange(
    val orderNo: String? = null,
    val payId: String? = null,
    val orderString: String? = null
)
