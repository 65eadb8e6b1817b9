/*
 * Texts for a confirm dialog, each optional; Parcelable so it fits in a Bundle.
 */
package com.yk.twodogstoy.ui.dialog.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomConfirmModel(
    val title: String?,
    val message: String?,
    val cancelText: String?,
    val confirmText: String?
) : Parcelable
