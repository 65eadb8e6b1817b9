/*
 * Holds what a third-party login sends: name, tokens, openId, uid, unionId, loginType and
 * headPortrait, all nullable.
 */
package com.yk.dxrepository.data.network.request

data class ThirdLoginReq(
    val name: String?,
    val refreshToken: String?,
    val accessToken: String?,
    val openId: String?,
    val uid: String?,
    val unionId: String?,
    val loginType: String?,
    val headPortrait: String?
)
