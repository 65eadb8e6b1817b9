/*
 * Supplies five pages to a ViewPager2 hosted by the given fragment, creating a new fragment
 * instance for each requested page position.
 */
package com.yk.twodogstoy.main.storehouse

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class StorehouseTabAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 5
    }

    override fun createFragment(position: Int): Fragment {
        // Positions 0 to 3 map to fixed fragments; 4, and any other value, falls through to
        // StorehousePageFragment.
        return when (position) {
            0->{
                UserBoxListFragment2()
            }
            1->{
                BoxProductFragment()
            }

            2 -> {
                UserBoxListFragment()
            }
            3 -> {
                UserBoxGiveFragment()
            }
            else -> StorehousePageFragment()
        }
    }

}
