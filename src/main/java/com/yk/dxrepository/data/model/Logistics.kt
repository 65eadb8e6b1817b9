/*
 * Nests the tracking reply: info.traces holds the Data steps, and products holds the Order lines
 * in the parcel.
 */
package com.yk.dxrepository.data.model

/**
 * Tracking of one parcel: its traces, newest first, and the products in it.
 */
data class Logistics(
    val address: String? = null,
    val logisticsNumber: String? = null,
    val trackingNumber: String? = null,
    val companyName: String? = null,
    val info: Info? = null,
    val products: List<Order>? = null
) {
    data class Info(val traces: List<Data>? = null)

    /**
     * isShowLine and isIconHidden are var, unlike the other fields, so they can be changed for
     * each trace after parsing.
     */
    data class Data(
        val state: Int = 0,
        val stateTitle: String? = null,
        val stateTime: String? = null,
        var isShowLine: Boolean = true,
        var isIconHidden: Boolean = false
    )

    /**
     * This Order is a nested type, distinct from the model Order; refer to it as Logistics.Order.
     */
    data class Order(
        val name: String? = null,
        val imageUrl: String? = null,
        val price: String? = null,
        val spec: String? = null,
        val count: Int = 0,
        val status: String? = null
    )
}
