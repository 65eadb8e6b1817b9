/*
 * Binds each Logistics.Order into an item_logistics_product row by setting it as the layout's
 * order variable; the adapter keeps no extra state of its own.
 */
package com.yk.twodogstoy.logistics

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.Logistics
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.LogisticsProductBinding

class LogisticsProductAdapter : BaseQuickAdapter<Logistics.Order, BaseDataBindingHolder<LogisticsProductBinding>>(R.layout.item_logistics_product) {
    override fun convert(holder: BaseDataBindingHolder<LogisticsProductBinding>, item: Logistics.Order) {
        holder.dataBinding?.order = item
    }
}
