/*
 * Carries the ids of the coupons to receive, as passed to receiveCoupon.
 */
package com.yk.dxrepository.data.network.request

data class CouponGetReq(val couponIds: List<String>? = null)
