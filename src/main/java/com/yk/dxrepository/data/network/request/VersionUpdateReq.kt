/*
 * Version request body in which platform defaults to android and versionCode is sent as a String.
 */
package com.yk.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class VersionUpdateReq(
    @SerializedName("platform")
    val platform: String = "android",

    @SerializedName("versionCode")
    val versionCode: String = ""
)
