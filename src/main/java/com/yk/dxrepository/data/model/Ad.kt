package com.yk.dxrepository.data.model

data class Ad(
    val id: String? = null,
    val title: String? = null,
    val image: String? = null,
    val jumpType: Int = 0,
    val jump: Jump? = null
) {
    /**
     * Where the ad leads: the category a recommended-category ad opens.
     */
    data class Jump(val category: Category? = null)
}
