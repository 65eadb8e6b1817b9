/*
 * When invoked, sends the stored order request to createOrderPreview and returns order info
 * instead of a payment order.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.OrderInfo
import com.yk.dxrepository.data.network.request.OrderReq
import com.yk.dxrepository.data.network.response.ApiResp
import app.user.createOrderPreview

internal class GetMallOrderInfoLambda(
    private val req: OrderReq
) {
    suspend operator fun invoke(): ApiResp<OrderInfo> {
        return ApiRepository.apiClient.apiService.createOrderPreview(req)
    }
}
