/*
 * Binds each Sku to item_swap_order_product by setting it as the row's data-binding sku variable,
 * so the layout fills the row. A holder without a binding is left unchanged.
 */
package com.yk.twodogstoy.storehouse.swap

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.Sku
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.SwapOrderProductItemBinding

/**
 * One SKU row of a swap order.
 */
class SwapOrderProductAdapter :
    BaseQuickAdapter<Sku, BaseDataBindingHolder<SwapOrderProductItemBinding>>(R.layout.item_swap_order_product) {

    override fun convert(holder: BaseDataBindingHolder<SwapOrderProductItemBinding>, item: Sku) {
        holder.dataBinding?.sku = item
    }
}
