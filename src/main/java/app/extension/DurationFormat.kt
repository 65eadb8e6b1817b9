package app.extension

import androidx.annotation.IntRange

fun getValueOrZero(position: Long, configMap: Map<Int, Double>): Double {
    return configMap[position.toInt()] ?: 0.0
}

/**
 * Formats [this] duration in milliseconds as colon-separated time parts.
 * @param digit the number of leading groups of [hr, min, s, ms] to include
 *
 * @return a string consisting of the time parts
 */
fun Long.formatDuration(@IntRange(from = 1, to = 4) digit: Int = 3): String {
    val colon = arrayOf(":", ":", ":", ":")
    // The last included part gets no trailing colon.
    colon[digit - 1] = ""
    val timeStamp = StringBuilder()

    var t = this
    if (t < 0) {
        timeStamp.append("-")
        t *= -1
    }
    // Milliseconds per hour, minute, second and millisecond; each part takes what the previous
    // left, e.g. 3723004 with digit 4 gives 01:02:03:004.
    val block = intArrayOf(3600000, 60000, 1000, 1)
    for (i in 0 until digit) {
        val count = t / block[i]
        t -= count * block[i]
        if (i <= 2) {
            timeStamp.append(String.format("%02d", count))
        } else {
            timeStamp.append(String.format("%03d", count))
        }
        timeStamp.append(colon[i])
    }

    return timeStamp.toString()
}
