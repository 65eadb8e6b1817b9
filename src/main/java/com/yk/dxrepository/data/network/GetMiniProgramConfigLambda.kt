/*
 * Loads the mini-program configuration through a parameterless service call and returns its
 * ApiResp with nothing added or checked.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.MiniProgramConfig
import com.yk.dxrepository.data.network.response.ApiResp
import app.user.getMiniProgramConfig

/**
 * Request body of [ApiRepository]'s getMiniProgramConfig.
 */
internal suspend fun getMiniProgramConfigLambda(): ApiResp<MiniProgramConfig> {
    return ApiRepository.apiClient.apiService.getMiniProgramConfig()
}
