/*
 * Holds one box order request and, when invoked as a function, sends it through the shared API
 * service's openLuckyBag call.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.PayOrder
import com.yk.dxrepository.data.network.request.BoxOrderReq
import com.yk.dxrepository.data.network.response.ApiResp
import app.user.openLuckyBag

internal class CreateBoxOrderLambda(
    private val req: BoxOrderReq
) {
    suspend operator fun invoke(): ApiResp<PayOrder> {
        return ApiRepository.apiClient.apiService.openLuckyBag(req)
    }
}
