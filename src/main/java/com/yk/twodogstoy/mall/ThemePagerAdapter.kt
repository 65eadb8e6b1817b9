/*
 * Feeds a ViewPager2 with one MallFragment page per theme in list order. The page count always
 * equals the size of the theme list.
 */
package com.yk.twodogstoy.mall

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.yk.dxrepository.data.model.Theme

class ThemePagerAdapter(fragment: Fragment, private val themes: List<Theme>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = themes.size

    override fun createFragment(position: Int): Fragment {
        val theme = themes[position]
        return MallFragment.newInstance(theme)
    }

}
