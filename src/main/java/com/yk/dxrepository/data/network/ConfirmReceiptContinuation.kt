/*
 * Sends a receipt request to the API service's confirmReceipt call and returns its Void-typed
 * response unchanged.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.request.ReceiptReq
import com.yk.dxrepository.data.network.response.ApiResp
import app.user.confirmReceipt

internal suspend fun confirmReceiptContinuation(req: ReceiptReq): ApiResp<Void> =
    ApiRepository.apiClient.apiService
    .confirmReceipt(req)
