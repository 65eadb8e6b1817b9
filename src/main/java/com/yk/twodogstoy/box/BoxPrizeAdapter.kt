/*
 * Binds each prize into a row, then sets nameText to the prize value formatted as a price, with
 * the currency unit string in front at size 12.
 */
package com.yk.twodogstoy.box

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.util.PriceFormatter
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.BoxDetailProductBinding

class BoxPrizeAdapter :
    BaseQuickAdapter<Box.Prize, BaseDataBindingHolder<BoxDetailProductBinding>>(R.layout.item_box_detail_product) {
    override fun convert(holder: BaseDataBindingHolder<BoxDetailProductBinding>, item: Box.Prize) {
        holder.dataBinding?.prize = item
        // Only the unit prefix gets the smaller font; the formatted value keeps the view's own
        // text size.
        holder.dataBinding?.nameText?.text =
            SpanUtils().append(context.getString(R.string.unit_rmb)).setFontSize(12, true)
                .append(PriceFormatter.format(item.value)).create()
    }
}
