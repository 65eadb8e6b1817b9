/*
 * Shows three pages from UserBoxPagerAdapter in a ViewPager2 and links them to a TabLayout, where
 * every tab uses a custom view and gets a label by position.
 */
package com.yk.twodogstoy.main.storehouse

import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentUserBoxGiveBinding
import app.base.BaseBindingFragment

class UserBoxGiveFragment : BaseBindingFragment<FragmentUserBoxGiveBinding>() {

    /**
     * Positions 0 to 2 match the adapter's three pages. Any other position would keep the custom
     * view but get no text.
     */
    private val tabConfigurator = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
        tab.setCustomView(R.layout.tab_full_view)
        when (position) {
            0 -> tab.setText(R.string.tab_user_box_give_given)
            1 -> tab.setText(R.string.tab_user_box_give_received)
            2 -> tab.setText(R.string.tab_user_box_give_giving)
        }
    }

    override fun initView(view: View) {
        binding.viewPager.adapter = UserBoxPagerAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager, tabConfigurator).attach()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_box_give
    }
}
