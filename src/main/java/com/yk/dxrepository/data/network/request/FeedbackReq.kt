package com.yk.dxrepository.data.network.request

data class FeedbackReq(
    var content: String? = null,
    var contact: String? = null,
    var pics: String? = null
)
