package com.yk.twodogstoy.ui.view

import android.graphics.Color

/**
 * Where a countdown is shown: on a dark or on a light background.
 */
enum class CountdownViewScenes(val textColor: Int, val symbolColor: Int) {
    DARK(Color.WHITE, Color.LTGRAY),
    LIGHT(Color.rgb(0x33, 0x33, 0x33), Color.GRAY)
}
