package com.yk.dxrepository.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Money as the app shows it: yuan with at most two decimals.
 */
object PriceFormatter {

    private fun decimal(value: Any?): BigDecimal = when (value) {
        null -> BigDecimal.ZERO
        is BigDecimal -> value
        is Number -> BigDecimal(value.toString())
        else -> value.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
    }

    /**
     * 12.50 → "12.5", 3.00 → "3", 0.125 → "0.13".
     */
    @JvmStatic
    fun format(value: Any?): String =
        decimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    /**
     * The amount alone: the callers put the currency sign or the unit around it.
     */
    @JvmStatic
    fun formatPrice(value: Any?): String = format(value)

    @JvmStatic
    fun formatOriginalPrice(value: Any?): String = "¥" + format(value)

    /**
     * Always two decimals: 12.5 → "12.50".
     */
    @JvmStatic
    fun formatAmount(value: Any?): String =
        decimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /**
     * What a discount of [tenths] tenths takes off [price]: 100.0 at 2.0 gives 20.0.
     */
    @JvmStatic
    fun discountAmount(price: Double, tenths: Double): Double =
        decimal(price).multiply(decimal(tenths)).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP).toDouble()

    /**
     * The file name a download of [url] is saved under.
     */
    @JvmStatic
    fun toDownloadPath(url: String): String = url.substringBefore('?').substringAfterLast('/')
}
