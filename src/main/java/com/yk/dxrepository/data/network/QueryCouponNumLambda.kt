/*
 * Asks the service for a coupon count; the Int type is forwarded as is, with no range check here.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.network.response.ApiResp
import app.user.getCouponCount

/**
 * Request body of [ApiRepository]'s queryCouponNum.
 */
internal suspend fun queryCouponNumLambda(type: Int): ApiResp<Int> {
    return ApiRepository.apiClient.apiService.getCouponCount(type)
}
