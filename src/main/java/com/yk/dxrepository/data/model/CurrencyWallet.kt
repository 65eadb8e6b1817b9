/*
 * The balance held in one currency, with the currency named by its CurrencyType code.
 */
package com.yk.dxrepository.data.model

data class CurrencyWallet(
    val balance: Long = 0L,
    val currencyType: Int = 0
)
