/*
 * User fields for a request; avatar travels as headUrl, and every field may stay null.
 */
package com.yk.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class UserReq(
    var appVersion: String? = null,

    @SerializedName("headUrl")
    var avatar: String? = null,

    var nickname: String? = null
)
