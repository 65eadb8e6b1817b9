package com.yk.dxrepository.data.model

/**
 * A card the user holds: id is this card, propId its kind; type 1 redraw card, 2 unpack card.
 */
data class Prop(
    val id: Long = 0L,
    val propId: Long = 0L,
    val type: Int = 0,
    val name: String? = null,
    val title: String? = null,
    val goType: String = "",
    val goObjectId: String? = null,
    val icon: String? = null,
    val price: String? = null,
    val scopeType: Int = 0,
    val scopeName: String = "",
    val startTime: Long? = null,
    val endTime: Long? = null,
    val state: Int = 0
)
