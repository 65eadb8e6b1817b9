/*
 * A version-update offer, parcelable via @Parcelize, carrying a name, a code, notes, a download
 * URL and a force flag.
 */
package com.yk.dxrepository.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VersionUpdate(
    val versionName: String? = null,
    val versionCode: Int = 0,
    val content: String? = null,
    val downloadUrl: String? = null,
    val isForce: Boolean = false
) : Parcelable
