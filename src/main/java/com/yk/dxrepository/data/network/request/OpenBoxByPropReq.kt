package com.yk.dxrepository.data.network.request

/**
 * bizId names the drawn item to redraw; without it the prop opens the box. userPropId is the
 * user's prop, propId its kind.
 */
data class OpenBoxByPropReq(
    val bizId: String? = null,
    val boxId: String,
    val userPropId: Long?,
    val type: Int?,
    val propId: Long?
)
