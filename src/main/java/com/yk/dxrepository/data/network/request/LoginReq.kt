package com.yk.dxrepository.data.network.request

/**
 * Bound to the mobile log-in form; cachedValue carries the invitation code from the clipboard.
 */
data class LoginReq(
    var mobile: String? = null,
    var smsCode: String? = null,
    var cachedValue: String? = null
)
