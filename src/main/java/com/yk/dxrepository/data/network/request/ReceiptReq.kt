package com.yk.dxrepository.data.network.request

// 确认收货
data class ReceiptReq(
    val id: String?
)
