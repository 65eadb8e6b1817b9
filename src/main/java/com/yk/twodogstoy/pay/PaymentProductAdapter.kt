/*
 * Binds each Product into the item_pay_submit_order_product row for the order-submission list by
 * assigning it to the binding's product variable. Nothing happens if the holder has no binding.
 */
package com.yk.twodogstoy.pay

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.Product
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemPaySubmitOrderProductBinding

class PaymentProductAdapter : BaseQuickAdapter<Product, BaseDataBindingHolder<ItemPaySubmitOrderProductBinding>>(R.layout.item_pay_submit_order_product) {
    override fun convert(holder: BaseDataBindingHolder<ItemPaySubmitOrderProductBinding>, item: Product) {
        holder.dataBinding?.product = item
    }
}
