/*
 * Holds one mall order request and, when invoked, passes it to the shared API service's
 * createOrder call, returning a payment order response.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.PayOrder
import com.yk.dxrepository.data.network.request.OrderReq
import com.yk.dxrepository.data.network.response.ApiResp
import app.user.createOrder

internal class CreateMallOrderLambda(
    private val req: OrderReq
) {
    suspend operator fun invoke(): ApiResp<PayOrder> {
        return ApiRepository.apiClient.apiService.createOrder(req)
    }
}
