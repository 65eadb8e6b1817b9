package com.yk.dxrepository.data.model

/**
 * One line of the order being paid, as the payment page shows it.
 */
data class Product(
    val nameText: String? = null,
    val imageUrl: String? = null,
    val titleText: String? = null,
    val prePriceText: String? = null,
    val quantity: Int = 0,
    val pointsText: String? = null
) {
    val name: String? get() = nameText
    val number: Int get() = quantity
    val picUrl: String? get() = imageUrl
    val preferentialPrice: String? get() = prePriceText
}
