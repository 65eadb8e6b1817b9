/*
 * Logs in with a LoginReq through accountService, not apiService, and returns the wrapped
 * LoginInfo response.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.LoginInfo
import com.yk.dxrepository.data.network.request.LoginReq
import com.yk.dxrepository.data.network.response.ApiResp
import app.user.login

suspend fun mobileLoginFetcher(req: LoginReq): ApiResp<LoginInfo> {
    return ApiRepository.apiClient.accountService.login(req)
}
