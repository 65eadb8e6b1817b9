/*
 * Fetches the popup ActivityBanner with a parameterless suspending call on the API service and
 * returns that response as is.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.ActivityBanner
import com.yk.dxrepository.data.network.response.ApiResp
import app.user.getPopupBanner

internal suspend fun launcherBannerContinuation(): ApiResp<ActivityBanner> = ApiRepository.apiClient.apiService
    .getPopupBanner()
