package com.yk.dxrepository.data.network.request

import json.JsonName

/**
 * useState is sent under the JSON key useType.
 */
data class UserCouponReq(
    @JsonName("useType")
    val useState: Int,

    val boxId: String? = null
)
