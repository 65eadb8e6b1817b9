/*
 * Suspends on the API service's checkBoxStock call for one box id and returns its response.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.response.ApiResp
import app.user.checkBoxStock

internal suspend fun checkBoxStockContinuation(boxId: String): ApiResp<Void> =
    with(ApiRepository.apiClient) {
        apiService.checkBoxStock(boxId)
    }
