/*
 * A delivery address, parcelable through @Parcelize from its constructor properties. Each of
 * province, city, district and street travels with its code.
 */
package com.yk.dxrepository.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A delivery address of the user; fName is the contact's name, phone the contact's mobile.
 */
@Parcelize
data class Address(
    val id: String? = null,
    val userId: String? = null,
    val province: String? = null,
    val provinceCode: String? = null,
    val city: String? = null,
    val cityCode: String? = null,
    val district: String? = null,
    val districtCode: String? = null,
    val street: String? = null,
    val streetCode: String? = null,
    val detail: String? = null,
    val contactName: String? = null,
    val contactMobile: String? = null,
    val isDefault: Boolean = false,
    val isDisable: Boolean = false,
    val tag: String? = null,
    val isPriceKill: Boolean = false
) : Parcelable {
    /**
     * fName and phone are computed getters with no backing field, so Parcelize leaves them out and
     * they always equal contactName and contactMobile.
     */
    val fName: String? get() = contactName

    val phone: String? get() = contactMobile
}
