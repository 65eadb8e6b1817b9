/*
 * Lists UserProduct items with load-more support through data binding on
 * item_user_box_give_product, and tags each item with the constructor's position value before
 * binding it. Bindings are created once per view holder and reused on every bind.
 */
package com.yk.twodogstoy.main.storehouse

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.UserProduct
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ProductBoxItemBinding

class GiveProductAdapter(val position: Int) : BaseQuickAdapter<UserProduct, BaseViewHolder>(
        R.layout.item_user_box_give_product
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: UserProduct) {
        val binding = DataBindingUtil.getBinding<ProductBoxItemBinding>(holder.itemView)
        // Writes into the item object itself, so the value stays on the adapter's data after
        // binding.
        item.giveType = position
        binding?.userProduct = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
