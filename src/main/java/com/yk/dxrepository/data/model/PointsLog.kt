/*
 * One entry of the points history: a title, the points and the time it was created.
 */
package com.yk.dxrepository.data.model

data class PointsLog(
    val id: String? = null,
    val title: String? = null,
    val points: Long = 0L,
    val createTime: String? = null
)
