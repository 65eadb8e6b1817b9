/*
 * Holds two request shapes, Origin carrying an orderId and Swap without one; both default quantity
 * to 1.
 */
package com.yk.dxrepository.data.network.request

class SwapReq{
    data class Origin(val spuId: String, val skuId: String, val orderId: String, val quantity: Int = 1)
    data class Swap(val spuId: String, val skuId: String, val quantity: Int = 1)
}
