/*
 * Currency kinds with numeric codes; DOG_FOOD_COIN, code 1, is the only one.
 */
package com.yk.dxrepository.data.model

enum class CurrencyType(val code: Int) {
    DOG_FOOD_COIN(1)
}
