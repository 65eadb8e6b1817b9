package com.yk.dxrepository.data.model

/**
 * Progress of the user in one activity.
 */
data class UserActInfo(
    val id: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val isHighlighted: Boolean = false,
    val progress: Int = 0,
    val total: Int = 0,
    val awardTip: String? = null,
    val isValid: Boolean = false,
    val endTime: Long = 0L
)
