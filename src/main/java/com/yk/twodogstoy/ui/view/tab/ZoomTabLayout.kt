/*
 * A Material TabLayout, inflated with XML attributes, that adds its own ZoomTabListener as a
 * tab-selection listener when constructed.
 */
package com.yk.twodogstoy.ui.view.tab

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.tabs.TabLayout

class ZoomTabLayout(
    context: Context,
    attrs: AttributeSet
) : TabLayout(context, attrs) {

    private val zoomTabListener = ZoomTabListener()

    init {
        addOnTabSelectedListener(zoomTabListener)
    }
}
