/*
 * Full detail of a mall product, parcelable through @Parcelize. Unlike in MallProduct, price and
 * realPrice are Doubles, not Strings, so they arrive as numbers rather than preformatted text.
 */
package com.yk.dxrepository.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MallProductDetail(
    val id: String? = null,
    val productId: String? = null,
    val name: String? = null,
    val description: String? = null,
    val banners: List<String>? = null,
    val spec: String? = null,
    val price: Double = 0.0,
    val realPrice: Double = 0.0,
    val dogFood: Long = 0L,
    val isVip: Boolean = false,
    val isRealPriceShow: Boolean = false,
    val isShowExtra: Boolean = false,
    val detailUrl: String? = null,
    val hasSpecification: Boolean = false,
    val isSpecial: Boolean = false
) : Parcelable
