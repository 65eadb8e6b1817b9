/*
 * Binds each Category to its item_category row through data binding, creating the binding once per
 * view holder and reusing it whenever a row is rebound.
 */
package com.yk.twodogstoy.mall.category

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.Category
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemCategoryBinding

class CategoryAdapter : BaseQuickAdapter<Category, BaseViewHolder>(R.layout.item_category) {
    override fun convert(holder: BaseViewHolder, item: Category) {
        val binding = DataBindingUtil.getBinding<ItemCategoryBinding>(holder.itemView)
        binding?.category = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The binding is attached here once, so convert only needs to look it up with getBinding
        // and set the category.
        DataBindingUtil.bind<ItemCategoryBinding>(viewHolder.itemView)
    }
}
