package com.yk.twodogstoy.ui.view

import android.widget.TextView

/**
 * Colours the parts of a countdown after its scenes.
 */
object CDViewDataAdapter {

    @JvmStatic
    fun setCDViewType(view: TextView, scenes: CountdownViewScenes?) {
        view.setTextColor((scenes ?: CountdownViewScenes.DARK).textColor)
    }

    @JvmStatic
    fun setCDViewSymbolType(view: TextView, scenes: CountdownViewScenes?) {
        view.setTextColor((scenes ?: CountdownViewScenes.DARK).symbolColor)
    }
}
