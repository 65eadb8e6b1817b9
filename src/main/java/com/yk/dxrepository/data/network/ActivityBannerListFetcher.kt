/*
 * Requests the activity banner list from the shared client's apiService and returns its wrapped
 * response as is.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.SquareBanner
import com.yk.dxrepository.data.network.response.ApiResp
import app.user.getActivityBanners

suspend fun activityBannerListFetcher(): ApiResp<List<SquareBanner>> {
    return ApiRepository.apiClient
        .apiService.getActivityBanners()
}
