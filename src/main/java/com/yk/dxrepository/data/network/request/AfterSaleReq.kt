/*
 * Paged after-sale list request filtered by status, sent as applyStatusSelect; the default of 0
 * matches neither constant.
 */
package com.yk.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

/**
 * 售后申请
 */
data class AfterSaleReq(
    /**
     * 申请状态
     */
    @SerializedName("applyStatusSelect")
    val status: Int = 0
) : PageReq() {
    companion object {
        // 售后进行中
        const val STATUS_PENDING = 1
        // 售后已完结
        const val STATUS_FINISHED = 2
    }
}
