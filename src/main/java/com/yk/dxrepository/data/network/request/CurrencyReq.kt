package com.yk.dxrepository.data.network.request

/**
 * Exchanges a storehouse item (orderId) for coins, or spends coins on a product (skuId, productId,
 * quantity); billType says which.
 */
data class CurrencyReq(
    val uid: Long? = null,
    val orderId: String? = null,
    val skuId: String? = null,
    val productId: String? = null,
    val amount: Int? = null,
    val billType: Int,
    val quantity: Int? = null,
    val addressId: String? = null
) {
    enum class BillType(val code: Int) {
        CONSUME(1),
        EXCHANGE(2)
    }
}
