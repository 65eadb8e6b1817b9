package com.yk.dxrepository.data.model

data class Ad(
    val id: String? = null,
    val title: String? = null,
    val image: String? = null,
    val jumpType: Int = 0,
    val jump: CommonJumpParams? = null
)
