/*
 * BigDecimal helpers: a zero test that scans the plain string, HALF_UP rescaling, and a
 * trailing-zero trim that first maps any zero to BigDecimal.ZERO and then cuts the string form.
 */
package app.extension

import java.math.BigDecimal
import java.math.RoundingMode

fun BigDecimal?.isNullOrZero(): Boolean {
    return this?.let {
        // Any character other than '0' or '.' marks a non-zero value, so "0.000" gives true.
        for (ch in it.toPlainString()) {
            if (ch != '0' && ch != '.') {
                return false
            }
        }
        true
    } ?: true
}

fun BigDecimal.withScale(scale: Int): BigDecimal {
    return this.setScale(scale, RoundingMode.HALF_UP)
}

/**
 * Removes trailing zeros after the decimal point, and the point itself when nothing is left after it.
 */
fun BigDecimal.stripTrailingZeros(): BigDecimal {
    val v = if (this.isNullOrZero()) BigDecimal.ZERO else this

    val s = v.toString()
    if (s.indexOf('.') != -1) {
        var index = s.length - 1
        val charArray = s.toCharArray()
        var `val` = '1'
        // Scan back over zeros: "1.500" stops at '5', giving "1.5"; "2.00" stops at '.', which the
        // next step drops, giving "2".
        while (index > 0) {
            `val` = charArray[index]
            if (`val` == '0') {
                index--
            } else {
                break
            }
        }
        if (`val` == '.') {
            index--
        }
        return BigDecimal(charArray, 0, index + 1)
    }
    return this
}
