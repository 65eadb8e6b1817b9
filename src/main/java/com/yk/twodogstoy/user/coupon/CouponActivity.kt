/*
 * Shows the coupon screen: a toolbar, a two-page ViewPager2 linked to the tab strip, and a button
 * to the voucher collection center. Tabs first get static labels from tabStrategy. The view
 * model's count streams then replace those labels with texts that include the counts. Position 0
 * holds available coupons and 1 holds unavailable ones. Destroying the screen posts a coupon-size
 * refresh event on LiveEventBus.
 */
package com.yk.twodogstoy.user.coupon

import android.content.Context
import android.content.Intent

import androidx.activity.viewModels

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ToolbarTabPagerBinding
import com.yk.twodogstoy.ui.view.tab.TabStrategy

import app.base.BaseBindingActivity
import app.constants.Analytics
import app.ui.helpers.openWelfare

class CouponActivity : BaseBindingActivity<ToolbarTabPagerBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CouponActivity::class.java))
        }
    }

    private val viewModel: CouponViewModel by viewModels { viewModelFactory }

    override fun getLayoutId2() = R.layout.activity_coupon

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.viewPager.adapter = CouponPagerAdapter(this)
        // There are only two pages, so a limit of 2 keeps both list fragments alive while the user
        // switches tabs.
        binding.viewPager.offscreenPageLimit = 2
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            tabStrategy
        ).attach()
        // 跳转领券中心
        binding.btnAction.setOnClickListener {
            // The click is logged before navigating.
            Analytics.onEvent("My_Coupons_GoToTheVoucherCollectionCenter_Click")
            openWelfare()
        }
    }

    override fun initArguments() {
        viewModel.usedCount.observe(this) {
            // The count titles overwrite the static tab labels. Tab 1 pairs with usedCount and tab
            // 0 with unusedCount, matching the pager order. The ?. skips the update if that tab
            // does not exist yet.
            binding.tabLayout.getTabAt(1)?.text = getString(R.string.coupon_unavailable, it)
        }
        viewModel.unusedCount.observe(this) {
            binding.tabLayout.getTabAt(0)?.text = getString(R.string.coupon_available, it)
        }
    }

    /**
     * This is initialized with the instance, so it exists before initView hands it to
     * TabLayoutMediator. Positions other than 0 and 1 keep what the parent strategy set.
     */
    private val tabStrategy = object : TabStrategy() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            when (position) {
                0 -> tab.text = getText(R.string.tab_coupon_available)
                1 -> tab.text = getText(R.string.tab_coupon_unavailable)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscribers of event_refresh_coupon_size are told each time this screen is destroyed.
        // The posted value is not read here.
        LiveEventBus.get<Any>("event_refresh_coupon_size").post("")
    }
}
