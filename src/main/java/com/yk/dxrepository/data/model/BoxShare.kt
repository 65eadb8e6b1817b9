package com.yk.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 *盲盒分享实体类
 */
data class BoxShare(
    val id: Long,
    @field:SerializedName("copyUrl") val jumpUrl: String? = null,
    val landingPageUrl: String? = null,
    @field:SerializedName("luckyBox") val boxImg: String? = null,
    @field:SerializedName("orderMainPrimaryId") val orderId: String? = null,
    @field:SerializedName("sharePageUrl") val background: String? = null,
    @field:SerializedName("shareUrl") val shareImg: String? = null
)
