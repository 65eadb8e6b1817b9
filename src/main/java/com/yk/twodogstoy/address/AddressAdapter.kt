/*
 * Renders Address items into the item_address layout through data binding, with load-more support
 * for paging. Each view holder gets its binding once when it is created, and convert reuses that
 * binding to set the address.
 */
package com.yk.twodogstoy.address

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.Address
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemAddressBinding

class AddressAdapter : BaseQuickAdapter<Address, BaseViewHolder>(R.layout.item_address),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Address) {
        // getBinding returns null for a view that was never bound, and in that case the item is
        // left unset.
        DataBindingUtil.getBinding<ItemAddressBinding>(holder.itemView)?.setAddress(item)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemAddressBinding>(viewHolder.itemView)
    }
}
