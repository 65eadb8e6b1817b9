/*
 * Requests OSS authorization from the parameterless service call and returns the ApiResp without
 * inspecting it or its status.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.OSSAuth
import com.yk.dxrepository.data.network.response.ApiResp
import app.user.getSecurityToken

/**
 * Request body of [ApiRepository]'s getOSSAuth.
 */
internal suspend fun getOSSAuthLambda(): ApiResp<OSSAuth> {
    return ApiRepository.apiClient.apiService.getSecurityToken()
}
