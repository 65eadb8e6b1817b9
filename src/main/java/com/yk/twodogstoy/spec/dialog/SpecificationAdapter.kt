/*
 * Binds each `Specification` to the `item_specification` layout through data binding and attaches
 * the adapter's label listener to each item's `label` view. The listener is attached once, when a
 * view holder is created. Holders created while no listener is set never get one. Clearing the
 * listener later does not detach it from holders that already exist.
 */
package com.yk.twodogstoy.spec.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.Specification
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemSpecificationBinding
import com.yk.twodogstoy.ui.view.label.LabelView

class SpecificationAdapter :
    BaseQuickAdapter<Specification, BaseDataBindingHolder<ItemSpecificationBinding>>(
        R.layout.item_specification
    ) {
    private var listener: LabelView.OnLabelChangedListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemSpecificationBinding>, item: Specification) {
        val binding: ItemSpecificationBinding? = holder.dataBinding
        binding?.specification = item
    }

    fun setLabelChangedListener(listener: LabelView.OnLabelChangedListener?) {
        this.listener = listener
    }

    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<ItemSpecificationBinding>,
        viewType: Int
    ) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The property is copied into a local so the null check smart-casts it.
        val listener = this.listener
        if (listener != null) {
            viewHolder.dataBinding?.label?.setLabelChangedListener(listener)
        }
    }
}
