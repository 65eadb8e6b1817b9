package com.yk.dxrepository.data.network.request

/**
 * type "1" asks for the top categories, "2" for box categories; level and status narrow them.
 */
data class CategoryReq(
    val type: String,
    val level: Int? = null,
    val status: Int? = null,
    var id: String? = null
)
