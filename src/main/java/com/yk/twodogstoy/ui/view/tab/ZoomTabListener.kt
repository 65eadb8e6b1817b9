/*
 * Scales the selected tab's view to 1.15 and resets the unselected one to 1; reselecting changes
 * nothing.
 */
package com.yk.twodogstoy.ui.view.tab

import com.google.android.material.tabs.TabLayout

/**
 * Enlarges the selected tab and returns the others to their size.
 */
class ZoomTabListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.view.scaleX = SELECTED_SCALE
        tab.view.scaleY = SELECTED_SCALE
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.view.scaleX = 1f
        tab.view.scaleY = 1f
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    companion object {
        /**
         * Scaling doesn't change layout size, so neighbouring tabs aren't moved.
         */
        private const val SELECTED_SCALE = 1.15f
    }
}
