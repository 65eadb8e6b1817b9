/*
 * User feedback with optional contact details, sent through submitFeedback.
 */
package com.yk.dxrepository.data.network.request

data class FeedbackReq(
    var content: String? = null,
    var contact: String? = null,
    /** 消费时间, in milliseconds */
    var consumeTime: Long? = null
)
