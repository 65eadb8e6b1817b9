/*
 * A product in the mall list with a money price and a dog-food price. imgUrl is a computed alias
 * of imageUrl.
 */
package com.yk.dxrepository.data.model

data class MallProduct(
    val id: String? = null,
    val productId: String? = null,
    val name: String? = null,
    val imageUrl: String? = null,
    val price: String? = null,
    val dogFood: Long = 0L,
    val isDogFoodEnabled: Boolean = false,
    val soldQuantity: String? = null
) {
    val imgUrl: String? get() = imageUrl
}
