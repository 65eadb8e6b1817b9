/*
 * Shows mall products in a load-more list; each holder's item view gets its data binding once when
 * the holder is created, and convert only looks that binding up and sets the product on it.
 */
package com.yk.twodogstoy.storehouse.swap.detail

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.MallProduct
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemSaleProductBinding

/**
 * The mall products a storehouse item can be swapped for.
 */
class ProductDetailAdapter :
    BaseQuickAdapter<MallProduct, BaseViewHolder>(R.layout.item_sale_produt), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MallProduct) {
        DataBindingUtil.getBinding<ItemSaleProductBinding>(holder.itemView)?.product = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Without this bind, getBinding in convert would return null and no product would be
        // shown.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
