/*
 * Shows the props cards in a ViewPager with three tabs, titled from tabTitles by position and
 * wired up with TabLayoutMediator.
 */
package com.yk.twodogstoy.user.props

import android.content.Context
import android.content.Intent
import app.base.BaseBindingActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ActivityPropsBinding

/**
 * 道具卡: 未使用 / 已使用 / 已失效
 */
class PropsActivity : BaseBindingActivity<ActivityPropsBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PropsActivity::class.java))
        }
    }

    /**
     * Tab position indexes this array directly, so its order must match the pager's page order,
     * and the pager must not have more pages than there are titles.
     */
    private val tabTitles = intArrayOf(
        R.string.tab_props_unused,
        R.string.tab_props_used,
        R.string.tab_props_expired
    )

    override fun getLayoutId2() = R.layout.activity_props

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.titleView.setText(R.string.title_props)
        binding.viewPager.adapter = PropsPagerAdapter(this)
        // Keeps every page around, so switching tabs doesn't recreate them.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(tabTitles[position])
        }.attach()
    }
}
