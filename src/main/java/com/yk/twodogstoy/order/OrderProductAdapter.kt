/*
 * Binds each Order.Product to an item_order_product row through data binding. The binding is
 * created once per view holder when it is made, and convert only looks it up and sets its product.
 */
package com.yk.twodogstoy.order

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.Order
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemOrderProductBinding

// 订单商品子适配器

class OrderProductAdapter :
    BaseQuickAdapter<Order.Product, BaseViewHolder>(R.layout.item_order_product) {

    override fun convert(holder: BaseViewHolder, item: Order.Product) {
        // getBinding gives null when no binding was attached, in which case the row is left
        // unchanged.
        DataBindingUtil.getBinding<ItemOrderProductBinding>(holder.itemView)
                ?.apply { product = item }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemOrderProductBinding>(viewHolder.itemView)
    }
}
