package com.yk.twodogstoy.ui.view.text

import android.text.TextPaint
import android.text.style.CharacterStyle

/**
 * Draws a line through the middle of the text (an original price).
 */
class MidlineSpan : CharacterStyle() {

    override fun updateDrawState(tp: TextPaint) {
        tp.isStrikeThruText = true
    }
}
