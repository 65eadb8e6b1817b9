/*
 * Settings for the square page; activityFlags is nullable, so an absent value differs from zero.
 */
package com.yk.dxrepository.data.model

data class SquareConfig(
    val title: String? = null,
    val imageUrl: String? = null,
    val welfareIconUrl: String? = null,
    val activityFlags: Int? = null,
    val svgaUrl: String? = null
)
