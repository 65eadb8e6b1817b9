/*
 * Supplies MainActivity's ViewPager2 with its four main pages, creating a new fragment for a
 * position whenever the pager asks for one.
 */
package com.yk.twodogstoy.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.yk.twodogstoy.main.box2.Box2Fragment
import com.yk.twodogstoy.main.square.SquareFragment
import com.yk.twodogstoy.main.storehouse.UserBoxFragment
import com.yk.twodogstoy.main.user.UserFragment

class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> Box2Fragment() // 盒蛋
            1 -> SquareFragment() // 广场
            2 -> UserBoxFragment() // 仓库
            else -> UserFragment() // 我的
        }
    }

    /**
     * This count must stay 4 to match MainActivity's 0..3 tab check and its tab-to-page mapping.
     */
    override fun getItemCount(): Int = 4 // Number of fragments to display
}
