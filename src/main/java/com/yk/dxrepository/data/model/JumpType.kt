package com.yk.dxrepository.data.model

/**
 * Where a banner, an ad or a web page sends the user; value is the server's code.
 */
enum class JumpType(val value: Int) {
    HOME_PAGE(1),
    SELECTED_BOX_PAGE(2),
    PERSONAL_PAGE(3),
    STOREHOUSE_PAGE(4),
    MALL_PAGE(5),
    CATEGORY_MALL_PAGE(6),
    ORDER_PAGE(7),
    COUPON_PAGE(8),
    WEB_PAGE(9),
    BOX_DETAIL(10),
    BOX_ACTIVITY_BANNER(11),
    SHARED(12);

    companion object {
        /**
         * An unknown code leads home.
         */
        @JvmStatic
        fun fromValue(value: Int): JumpType = values().firstOrNull { it.value == value } ?: HOME_PAGE
    }
}
