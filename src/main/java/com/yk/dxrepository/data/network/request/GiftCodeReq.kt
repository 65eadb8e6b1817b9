package com.yk.dxrepository.data.network.request

/**
 * uid names the storehouse item to give away.
 */
data class GiftCodeReq(val uid: String, val code: String)
