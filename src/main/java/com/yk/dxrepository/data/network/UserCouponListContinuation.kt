/*
 * Loads the user's coupons as a plain list rather than a page, passing the UserCouponReq to
 * getUserCoupons as a map.
 */
package com.yk.dxrepository.data.network

import com.yk.dxrepository.data.model.Coupon
import com.yk.dxrepository.data.network.request.UserCouponReq
import com.yk.dxrepository.data.network.response.ApiResp
import reflect.TypeReference
import util.JsonUtils
import app.user.getUserCoupons

/**
 * The TypeReference subclass supplies toMap the UserCouponReq type at runtime.
 */
internal suspend fun userCouponListContinuation(req: UserCouponReq):
        ApiResp<List<Coupon>> = ApiRepository.apiClient.apiService
    .getUserCoupons(JsonUtils.toMap(req, object : TypeReference<UserCouponReq>() {}.type))
