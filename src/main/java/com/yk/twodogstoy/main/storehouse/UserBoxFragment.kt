/*
 * Hosts a tabbed pager whose pages come from StorehouseTabAdapter and whose tab labels come from
 * UserBoxTabStrategy, joined by a TabLayoutMediator. Each "event_login_success" bus event sends
 * the pager back to its first page.
 */
package com.yk.twodogstoy.main.storehouse

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentUserBoxBinding
import app.base.BaseBindingFragment

class UserBoxFragment : BaseBindingFragment<FragmentUserBoxBinding>() {

    private val tabStrategy = UserBoxTabStrategy()

    /**
     * Moves to page 0 without animation, whatever Boolean the event carries.
     */
    private fun resetToFirstTab(loginSuccess: Boolean) {
        binding.viewPager.setCurrentItem(0, false)
    }

    override fun initView(view: View) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar)

        // The adapter and mediator are set up only once the fragment is resumed, and attach()
        // needs the pager to have an adapter already, so these two lines must stay in this order.
        lifecycleScope.launchWhenResumed {
            binding.viewPager.adapter = StorehouseTabAdapter(this@UserBoxFragment)
            TabLayoutMediator(binding.tabLayout, binding.viewPager, tabStrategy).attach()
        }
    }

    override fun initObservers() {
        LiveEventBus.get("event_login_success", Boolean::class.java).observe(viewLifecycleOwner) {
            resetToFirstTab(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_box
    }
}
