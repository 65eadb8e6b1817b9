package com.yk.dxrepository.data.model

/**
 * How long a coupon lasts: some days from receipt, for ever, or between two dates.
 */
enum class ValidType(val value: Int) {
    DAY(1),
    FOREVER(2),
    RANGE(3)
}
