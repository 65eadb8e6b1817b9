package com.yk.twodogstoy.ui.view.tab

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Tab configuration for a TabLayoutMediator; subclasses label each tab in onConfigureTab.
 */
abstract class TabStrategy : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {}
}
