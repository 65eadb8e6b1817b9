/*
 * Submits a PayReq to apiService.payOrder and returns the wrapped PayOrder result, so callers
 * check ApiResp for success.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.PayOrder
import com.yk.dxrepository.data.network.request.PayReq
import com.yk.dxrepository.data.network.response.ApiResp
import app.user.payOrder

suspend fun mallPayFetcher(req: PayReq): ApiResp<PayOrder> {
    return ApiRepository.apiClient.apiService.payOrder(req)
}
