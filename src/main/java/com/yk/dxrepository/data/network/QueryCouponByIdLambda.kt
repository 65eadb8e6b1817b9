/*
 * Looks up a single coupon by its id string, forwarding it to the service and returning the
 * ApiResp unchanged.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.Coupon
import com.yk.dxrepository.data.network.response.ApiResp
import app.user.getCouponById

/**
 * Request body of [ApiRepository]'s queryCouponById.
 */
internal suspend fun queryCouponByIdLambda(couponId: String): ApiResp<Coupon> {
    return ApiRepository.apiClient.apiService.getCouponById(couponId)
}
