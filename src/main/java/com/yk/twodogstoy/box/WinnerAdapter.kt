/*
 * Adapts winners for data-bound rows and presents them as an endless list by reporting
 * Int.MAX_VALUE items whenever data is not empty.
 */
package com.yk.twodogstoy.box

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.Winner
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemBoxWinnerBinding

class WinnerAdapter(list: List<Winner>?) :
    BaseQuickAdapter<Winner, BaseDataBindingHolder<ItemBoxWinnerBinding>>(R.layout.item_box_winner, list?.toMutableList()) {

    override fun convert(holder: BaseDataBindingHolder<ItemBoxWinnerBinding>, item: Winner) {
        holder.dataBinding?.winner = item
    }

    // Endless list: positions wrap around the real data
    override fun getItemCount(): Int = if (data.isEmpty()) 0 else Int.MAX_VALUE

    override fun getItem(position: Int): Winner {
        // The modulo maps any position back onto the real data: with 3 winners, position 7 shows
        // item 1.
        return super.getItem(position % data.size)
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position % data.size)
    }
}
