/*
 * Binds each ReceiveProductOrder.Order to item_receive_order by setting it as the row's
 * data-binding order variable, so the layout's own bindings fill the row. A holder without a
 * binding is left unchanged.
 */
package com.yk.twodogstoy.storehouse.receive

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.ReceiveProductOrder
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ReceiveOrderItemBinding

/**
 * The items of a receive order, one row each.
 */
class ReceiveOrderAdapter :
    BaseQuickAdapter<ReceiveProductOrder.Order, BaseDataBindingHolder<ReceiveOrderItemBinding>>(R.layout.item_receive_order) {

    override fun convert(holder: BaseDataBindingHolder<ReceiveOrderItemBinding>, item: ReceiveProductOrder.Order) {
        holder.dataBinding?.order = item
    }
}
