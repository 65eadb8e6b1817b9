/*
 * Supplies three pager pages, each a UserProductListFragment created with the argument 1, 2 or 3
 * depending on position.
 */
package com.yk.twodogstoy.main.storehouse

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class UserBoxPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 3

    /**
     * Every position other than 0 or 1 falls into the else branch and gets argument 3.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> UserProductListFragment.newInstance(1)
            1 -> UserProductListFragment.newInstance(2)
            else -> UserProductListFragment.newInstance(3)
        }
    }
}
