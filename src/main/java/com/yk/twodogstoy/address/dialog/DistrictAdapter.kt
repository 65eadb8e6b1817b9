/*
 * Binds District rows in a load-more list, showing each district's name and an index letter. A
 * data binding is attached once per view holder in onItemViewHolderCreated, and convert fetches it
 * to fill the row, so a view that was never bound gets no content.
 */
package com.yk.twodogstoy.address.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.District
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemDistrictBinding

class DistrictAdapter :
    BaseQuickAdapter<District, BaseViewHolder>(R.layout.item_district), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: District) {
        DataBindingUtil.getBinding<ItemDistrictBinding>(holder.itemView)?.apply {
            district = item
            firstTextView.text = item.name
            // The index letter is shown only on the first item of each group
            if (holder.bindingAdapterPosition == 0) {
                secondTextView.visibility = View.VISIBLE
            } else {
                // The letter is hidden when the previous row has the same nameFirstChar, so
                // grouping only works if the list is sorted by it; rows A, A, B show the letter on
                // rows 0 and 2. INVISIBLE keeps the space so names stay aligned.
                if (getItem(holder.bindingAdapterPosition - 1).nameFirstChar == item.nameFirstChar) {
                    secondTextView.visibility = View.INVISIBLE
                } else {
                    secondTextView.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemDistrictBinding>(viewHolder.itemView)
    }
}
