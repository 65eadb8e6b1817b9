/*
 * Fetches the member's User detail; unlike the other calls in this package, it goes through
 * accountService, not apiService.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.db.entity.User
import com.yk.dxrepository.data.network.response.ApiResp
import app.user.getMemberDetail

internal suspend fun userInfoContinuation(): ApiResp<User> =
    ApiRepository.apiClient.accountService
        .getMemberDetail()
