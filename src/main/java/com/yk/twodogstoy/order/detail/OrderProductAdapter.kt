/*
 * Binds each Order.Product to the item layout through data binding. onItemViewHolderCreated
 * creates the binding once for each new view holder, and convert looks up that existing binding on
 * every bind and sets product. The creation step must therefore run first, or convert finds no
 * binding and the item shows no data.
 */
package com.yk.twodogstoy.order.detail

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.Order
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.OrderDetailProductItemBinding

class OrderProductAdapter : BaseQuickAdapter<Order.Product, BaseViewHolder>(
    R.layout.item_order_detail_product
) {

    override fun convert(holder: BaseViewHolder, item: Order.Product) {
        // 绑定列表item数据
        DataBindingUtil.getBinding<OrderDetailProductItemBinding>(
            holder.itemView
        )?.apply {
            product = item
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // 创建列表item绑定
        DataBindingUtil.bind<OrderDetailProductItemBinding>(
            viewHolder.itemView
        )
    }
}
