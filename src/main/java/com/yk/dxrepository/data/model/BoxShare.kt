package com.yk.dxrepository.data.model

import i4.c_2

/**
 *盲盒分享实体类
 */
data class BoxShare(
    val id: Long,
    @field:c_2("copyUrl") val jumpUrl: String? = null,
    val landingPageUrl: String? = null,
    @field:c_2("luckyBox") val boxImg: String? = null,
    @field:c_2("orderMainPrimaryId") val orderId: String? = null,
    @field:c_2("sharePageUrl") val background: String? = null,
    @field:c_2("shareUrl") val shareImg: String? = null
)
