/*
 * One winner entry: name, avatar, picture and the name of the product won.
 */
package com.yk.dxrepository.data.model

data class Winner(
    val name: String? = null,
    val avatar: String? = null,
    val picture: String? = null,
    val productName: String? = null
)
