package com.yk.dxrepository.data.model

/**
 * One parcel of an order, with its carrier and tracking number.
 */
data class LogisticPack(
    val productId: String? = null,
    val trackingNumber: String? = null,
    val companyName: String? = null,
    val state: String? = null,
    val time: String? = null
)
