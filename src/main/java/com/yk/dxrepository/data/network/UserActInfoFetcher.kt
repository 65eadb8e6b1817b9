/*
 * Fetches the user's activity info list from apiService.getUserActInfos, always passing the fixed
 * argument 1.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.UserActInfo
import com.yk.dxrepository.data.network.response.ApiResp
import app.user.getUserActInfos

suspend fun userActInfoFetcher(): ApiResp<List<UserActInfo>> {
    return ApiRepository.apiClient.apiService.getUserActInfos(1)
}
