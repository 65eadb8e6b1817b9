package com.yk.dxrepository.data.model

/**
 * DISCOUNT takes a share off the price, DEDUCTION a fixed amount.
 */
enum class DiscountType(val value: Int) {
    DISCOUNT(1),
    DEDUCTION(2)
}
