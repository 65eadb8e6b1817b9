package com.yk.dxrepository.data.model

data class VersionUpdate(
    val versionName: String? = null,
    val versionCode: Int = 0,
    val content: String? = null,
    val downloadUrl: String? = null,
    val isForce: Boolean = false
)
