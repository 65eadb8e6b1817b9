package com.yk.dxrepository.data.network.request

/**
 * Only platform and channel have non-empty defaults; every other field stays empty until set.
 */
data class PublicParams(
    // 版本名
    var versionCode: String = "",
    // 平台 默认为 android
    var platform: String = "android",
    // 新 设备标识
    var oaid: String = "",
    // 旧 设备标识
    var imei: String = "",
    // 渠道值 默认 official 官方渠道
    var channel: String = "official",
    // 包名
    var packageName: String = ""
)
