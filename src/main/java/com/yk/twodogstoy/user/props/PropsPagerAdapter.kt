/*
 * Supplies the three tabs of the props screen, each a PropsFragment for one use state, in the
 * order unused, used, expired.
 */
package com.yk.twodogstoy.user.props

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.yk.dxrepository.data.model.UseState

class PropsPagerAdapter(
        activity: FragmentActivity
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        val state: Int
        return when (position) {
            0 -> {
                state = UseState.UNUSED.value
                PropsFragment.newInstance(state)
            }
            1 -> {
                state = UseState.USED.value
                PropsFragment.newInstance(state)
            }
            else -> {
                state = UseState.EXPIRED.value
                PropsFragment.newInstance(state)
            }
        }
    }
}
