/*
 * Binds each LogisticPack into an item_logistics row through data binding, giving the layout both
 * the pack and a display number worked out from the row's adapter position.
 */
package com.yk.twodogstoy.logistics

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.LogisticPack
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemLogisticsBinding

class LogisticPackAdapter : BaseQuickAdapter<LogisticPack, BaseDataBindingHolder<ItemLogisticsBinding>>(R.layout.item_logistics) {
    override fun convert(holder: BaseDataBindingHolder<ItemLogisticsBinding>, item: LogisticPack) {
        // Each assignment uses ?. and is skipped when the holder has no binding;
        // absoluteAdapterPosition 0 shows as 1.
        holder.dataBinding?.logistic = item
        // 1-based number of the pack
        holder.dataBinding?.position = holder.absoluteAdapterPosition + 1
    }
}
