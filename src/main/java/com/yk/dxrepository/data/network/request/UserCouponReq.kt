/*
 * Coupon request body that sends useState under the JSON name useType, with an optional boxId.
 */
package com.yk.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class UserCouponReq(
    @SerializedName("useType")
    val useState: Int,

    val boxId: String? = null
)
