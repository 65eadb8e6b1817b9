/*
 * Binds each Logistics.Data into an item_logistics_state row. It passes the entry plus a flag that
 * is true only for the item at binding position 0.
 */
package com.yk.twodogstoy.logistics

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.Logistics
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemLogisticsStateBinding

class LogisticsStateAdapter : BaseQuickAdapter<Logistics.Data, BaseDataBindingHolder<ItemLogisticsStateBinding>>(R.layout.item_logistics_state) {
    override fun convert(holder: BaseDataBindingHolder<ItemLogisticsStateBinding>, item: Logistics.Data) {
        // Marks the first entry of the list
        holder.dataBinding?.flag = (holder.bindingAdapterPosition == 0)
        holder.dataBinding?.data = item
    }
}
