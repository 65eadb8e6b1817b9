/*
 * Shows mall products in data-bound rows and adds the load-more module that the fragment uses for
 * paging. Each row's binding is created together with its holder, and convert hands the whole
 * product to that binding.
 */
package com.yk.twodogstoy.mall

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.MallProduct
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemSaleProductBinding

/**
 * Implementing LoadMoreModule makes loadMoreModule available, and MallFragment registers its
 * next-page listener on it.
 */
class MallProductAdapter :
    BaseQuickAdapter<MallProduct, BaseViewHolder>(R.layout.item_sale_produt), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MallProduct) {
        DataBindingUtil.getBinding<ItemSaleProductBinding>(holder.itemView)?.apply {
            product = item
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // If this binding is not attached here, getBinding in convert returns null and the product
        // is never set.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
