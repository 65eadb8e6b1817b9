/*
 * Formats millis into text on each assignment; negative values become 0, and the days part appears
 * only when at least one full day is left.
 */
package com.yk.twodogstoy.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows a time left as "d天 HH:mm:ss"; the caller sets [millis] on each tick.
 */
class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var scenes: CountdownViewScenes = CountdownViewScenes.DARK
        set(value) {
            field = value
            CDViewDataAdapter.setCDViewType(this, value)
        }

    var millis: Long = 0L
        set(value) {
            field = value.coerceAtLeast(0L)
            render()
        }

    init {
        gravity = Gravity.CENTER
        render()
    }

    private fun render() {
        val seconds = millis / 1000
        val days = seconds / 86400
        // Hours are taken within the day: 90061000 ms is 90061 s, which shows as 1天 01:01:01.
        val time = String.format("%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60)
        text = if (days > 0) "${days}天 $time" else time
    }
}
