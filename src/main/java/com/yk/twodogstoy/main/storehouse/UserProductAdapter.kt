/*
 * Displays UserProduct items in one of two layouts, chosen once by the pending flag at
 * construction: pending items or collected items. Bindings are attached when view holders are
 * created. Full binds set the whole item, while binds that carry payloads only touch part of the
 * row.
 */
package com.yk.twodogstoy.main.storehouse

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import databinding.BindingAdapters
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.UserProduct
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemUserBoxCollectedProductBinding
import com.yk.twodogstoy.databinding.ItemUserBoxPendingProductBinding

class UserProductAdapter(private val pending: Boolean = true) : BaseQuickAdapter<UserProduct, BaseViewHolder>(
        if (pending) R.layout.item_user_box_pending_product else R.layout.item_user_box_collected_product
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: UserProduct) {
        if (pending) {
            val binding = DataBindingUtil.getBinding<ItemUserBoxPendingProductBinding>(holder.itemView)
            binding?.userProduct = item
        } else {
            val binding = DataBindingUtil.getBinding<ItemUserBoxCollectedProductBinding>(holder.itemView)
            // The collected binding exposes the item under product rather than userProduct.
            binding?.product = item
        }
    }

    /**
     * Handles partial updates that carry payloads; in pending mode it redraws only the image badge
     * from the item instead of rebinding the whole row.
     */
    override fun convert(holder: BaseViewHolder, item: UserProduct, payloads: List<Any>) {
        if (pending) {
            val binding = DataBindingUtil.getBinding<ItemUserBoxPendingProductBinding>(holder.itemView)
            binding?.imageBadge?.let { BindingAdapters.bindImageBadge(it, item) }
        } else {
            DataBindingUtil.getBinding<ItemUserBoxCollectedProductBinding>(holder.itemView)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
