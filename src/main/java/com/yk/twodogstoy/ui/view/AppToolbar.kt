/*
 * Centres the toolbar title in its own TextView: a title set through the layout is moved into it
 * and the standard title is cleared.
 */
package com.yk.twodogstoy.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

/**
 * Toolbar with its title centred.
 */
class AppToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Toolbar(context, attrs) {

    private val centerTitle = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 17f
        setSingleLine()
    }

    init {
        addView(centerTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        if (!title.isNullOrEmpty()) {
            // Only the title from attributes is moved; later setTitle calls still go to the
            // standard title, so use setCenterTitle instead.
            setCenterTitle(title.toString())
            super.setTitle(null)
        }
    }

    fun setCenterTitle(title: String?) {
        centerTitle.text = title
    }

    fun getCenterTitle(): CharSequence = centerTitle.text
}
