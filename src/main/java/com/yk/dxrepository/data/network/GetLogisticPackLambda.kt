/*
 * Invoking it sends the stored string to getOrderLogistics and returns a response wrapping a list
 * of logistic packs.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.LogisticPack
import com.yk.dxrepository.data.network.response.ApiResp
import app.user.getOrderLogistics

internal class GetLogisticPackLambda(
    private val s: String
) {
    suspend operator fun invoke(): ApiResp<List<LogisticPack>> {
        return ApiRepository.apiClient.apiService.getOrderLogistics(s)
    }
}
