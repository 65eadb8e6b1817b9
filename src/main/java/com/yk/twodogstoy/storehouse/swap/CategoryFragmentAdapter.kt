/*
 * Gives a ViewPager2 one page per category, each a SwapProductFragment built from that category's
 * id and the product and SKU ids shared by every page.
 */
package com.yk.twodogstoy.storehouse.swap

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.yk.dxrepository.data.model.Category

/**
 * Fragment页面适配器
 */
class CategoryFragmentAdapter(
    fragment: Fragment, private val categories: List<Category>, private val productId: String?,
    private val skuId: String?
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return categories.size
    }

    /**
     * Position always falls in 0 until categories.size, because getItemCount reports that size.
     */
    override fun createFragment(position: Int): Fragment {
        return SwapProductFragment.newInstance(
            categories[position].id, productId, skuId
        )
    }
}
