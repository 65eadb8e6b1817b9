package com.yk.dxrepository.data.network.request

/**
 * type is the props tab: 0 usable, 1 used, 2 expired.
 */
class UserPropsReq(val type: Int) : SuffixPageReq() {
    var keyword: String? = null
}
