/*
 * Detail of one after-sale request: the AfterSale fields plus an amount, kept as a String.
 */
package com.yk.dxrepository.data.model

data class AfterSaleDetail(
    val id: String? = null,
    val orderId: String? = null,
    val status: Int = 0,
    val reason: String? = null,
    val amount: String? = null,
    val createTime: String? = null
)
