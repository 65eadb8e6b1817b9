/*
 * Supplies four order-list pages, each a new OrderListFragment that is either unfiltered or
 * filtered by a status string.
 */
package com.yk.twodogstoy.order

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 订单列表 Pager Adapter
 */
class OrderPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    
    /**
     * This count must equal the number of titled tabs in OrderFragment, and position 0 is the only
     * page without a status filter.
     */
    override fun getItemCount(): Int = 4
    
    override fun createFragment(position: Int): Fragment {
        // Statuses "1" and "3" sit on pages 1 and 2, which are the same indexes OrderFragment maps
        // those statuses to.
        return when (position) {
            0 -> OrderListFragment.newInstance()           // 全部
            1 -> OrderListFragment.newInstance("1")        // 待发货
            2 -> OrderListFragment.newInstance("3")        // 待收货
            3 -> OrderListFragment.newInstance("5")        // 已完成
            else -> OrderListFragment.newInstance("5")
        }
    }
}
