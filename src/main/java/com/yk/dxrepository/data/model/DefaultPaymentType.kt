/*
 * Payment method codes: ALI is 1 and DOGE_COIN is 2.
 */
package com.yk.dxrepository.data.model

enum class DefaultPaymentType(val code: Int) {
    ALI(1),
    DOGE_COIN(2)
}
