/*
 * Runs the base TabStrategy setup on each tab, then sets a label for positions 0 to 4. Any other
 * position keeps only what the base class sets.
 */
package com.yk.twodogstoy.main.storehouse

import com.google.android.material.tabs.TabLayout
import com.yk.twodogstoy.R
import com.yk.twodogstoy.ui.view.tab.TabStrategy

class UserBoxTabStrategy : TabStrategy() {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        super.onConfigureTab(tab, position)
        when (position) {
            0 -> tab.setText(R.string.tab_user_box_pending)
            1 -> tab.setText(R.string.tab_user_box_collected)
            2 -> tab.setText(R.string.tab_user_box_swap_done)
            3 -> tab.setText(R.string.tab_user_box_given)
            4 -> tab.setText(R.string.tab_user_box_exchanged)
        }
    }
}
