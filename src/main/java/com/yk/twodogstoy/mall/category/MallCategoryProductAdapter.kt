/*
 * Shows MallProduct rows with load-more support and fills each row through data binding. When a
 * view holder is created, its row view is bound once so that a binding is attached to it. convert
 * later fetches that binding and sets the product, and it does nothing if no binding is found.
 */
package com.yk.twodogstoy.mall.category

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.MallProduct
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.CategoryProductItemBinding

class MallCategoryProductAdapter : BaseQuickAdapter<MallProduct, BaseViewHolder>(R.layout.item_category_product), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MallProduct) {
        val binding = DataBindingUtil.getBinding<CategoryProductItemBinding>(holder.itemView)
        binding?.product = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
