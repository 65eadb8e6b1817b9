package com.yk.dxrepository.data.network.request

import json.JsonName

/**
 * platform defaults to android, so callers usually pass only versionCode.
 */
data class VersionUpdateReq(
    @JsonName("platform")
    val platform: String = "android",

    @JsonName("versionCode")
    val versionCode: String = ""
)
