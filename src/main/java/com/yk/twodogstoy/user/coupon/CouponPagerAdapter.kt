/*
 * Supplies the pager's two pages. Position 0 lists UNUSED coupons, and every other position lists
 * USED ones. getItemCount fixes the count at two.
 */
package com.yk.twodogstoy.user.coupon

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.yk.dxrepository.data.model.UseState

class CouponPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun createFragment(position: Int) = if (position == 0) {
        CouponListFragment.newInstance(UseState.UNUSED.value) // 可用
    } else {
        CouponListFragment.newInstance(UseState.USED.value) // 不可用
    }

    override fun getItemCount() = 2
}
