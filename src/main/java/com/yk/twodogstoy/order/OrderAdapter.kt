/*
 * Binds each Order to an item_order data-binding row whose nested RecyclerView lists that order's
 * products. A tap on any product is turned into a click on the whole order row. The binding is
 * created once per view holder in onItemViewHolderCreated and looked up again in convert, and
 * load-more support comes from the library's LoadMoreModule.
 */
package com.yk.twodogstoy.order

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.Order
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemOrderBinding

class OrderAdapter : BaseQuickAdapter<Order, BaseViewHolder>(R.layout.item_order), LoadMoreModule {

    private fun bindNestedList(
        binding: ItemOrderBinding,
        holder: BaseViewHolder,
        order: Order
    ) {
        // convert calls this on every bind, so a recycled row gets a new layout manager and
        // product adapter each time it shows another order.
        binding.itemList.layoutManager = LinearLayoutManager(context)
        // With nested scrolling off, the inner list does not take scroll gestures from the outer
        // order list.
        binding.itemList.isNestedScrollingEnabled = false
        binding.itemList.setHasFixedSize(true)
        val productAdapter = OrderProductAdapter()
        productAdapter.setOnItemClickListener { adapter, view, position ->
            onNestedItemClick(holder, adapter, view, position)
        }
        binding.itemList.adapter = productAdapter
        productAdapter.setList(order.products)
    }

    private fun onNestedItemClick(
        holder: BaseViewHolder,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // 点击订单商品列表时，直接触发父 Item 的点击事件
        holder.itemView.performClick()
    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        // Delegates explicitly to the LoadMoreModule interface implementation of this method.
        return super<LoadMoreModule>.addLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(holder: BaseViewHolder, item: Order) {
        // This returns null unless the view was bound earlier, which onItemViewHolderCreated does
        // for every holder.
        val binding = DataBindingUtil.getBinding<ItemOrderBinding>(holder.itemView)
        // When binding is null, the row is left empty, with neither products nor order data.
        binding?.let { bindNestedList(it, holder, item) }
        binding?.order = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        super.onItemViewHolderCreated(viewHolder, position)
        // The binding is attached to the item view here, so convert can fetch it instead of
        // inflating again.
        DataBindingUtil.bind<ItemOrderBinding>(viewHolder.itemView)
    }
}
