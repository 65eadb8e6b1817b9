package com.yk.dxrepository.data.network.request

/**
 * Cursor paging: each request sends back the last page's lastId (or suffix offset).
 */
open class SuffixPageReq {
    var lastId: String? = null
    var suffix: Long? = null
    var lastTime: Long? = null
    var lastCreateTime: Long? = null
    var pageSize: Int = 10

    fun reset() {
        lastId = null
        suffix = null
        lastTime = null
        lastCreateTime = null
    }
}
