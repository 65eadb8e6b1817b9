/*
 * Coupon kinds with numeric codes; NEWCOMER, code 1, is the only one.
 */
package com.yk.dxrepository.data.model

enum class CouponType(val value: Int) {
    NEWCOMER(1)
}
