/*
 * Fetches app configs; the nullable name goes to the service unchanged, so a null is forwarded
 * rather than replaced here.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.AppConfig
import com.yk.dxrepository.data.network.response.ApiResp
import app.user.getAppConfigs

/**
 * Request body of [ApiRepository]'s queryCommonConfig.
 */
internal suspend fun queryCommonConfigLambda(name: String?): ApiResp<List<AppConfig>> {
    return ApiRepository.apiClient.apiService.getAppConfigs(name)
}
