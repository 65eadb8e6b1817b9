package com.yk.dxrepository.data.model

/**
 * What an activity award gave: the tip to show and the activities whose state changed.
 */
data class ActAwardResp(
    val awardTip: String? = null,
    val awardIds: List<Int>? = null,
    val awardTypes: List<Int>? = null
)
