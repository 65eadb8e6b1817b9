/*
 * Binds UserProduct items into the item_user_box_swap_product layout for a list that can load more
 * pages. Each view holder gets a data binding when it is created, and each later bind looks that
 * binding up and sets the item.
 */
package com.yk.twodogstoy.main.storehouse

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.UserProduct
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemUserBoxSwapProductBinding

class SwapProductAdapter : BaseQuickAdapter<UserProduct, BaseViewHolder>(
        R.layout.item_user_box_swap_product
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: UserProduct) {
        val binding = DataBindingUtil.getBinding<ItemUserBoxSwapProductBinding>(holder.itemView)
        binding?.userProduct = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Must run before convert, which only looks up an existing binding and never creates one.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
