/*
 * Shows a list of ads as category cells, one data-bound row per ad. Each row view is bound when
 * its holder is created, so convert only has to fetch that binding and set the category from the
 * ad's jump target.
 */
package com.yk.twodogstoy.mall

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.dxrepository.data.model.Ad
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.MainCategoryItemBinding

class MallCategoryAdapter :
    BaseQuickAdapter<Ad, BaseViewHolder>(R.layout.item_main_category) {

    override fun convert(holder: BaseViewHolder, item: Ad) {
        DataBindingUtil.getBinding<MainCategoryItemBinding>(holder.itemView)?.apply {
            category = item.jump?.category
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // This attaches the binding to the view so that getBinding in convert finds it. Without
        // it, getBinding returns null and convert leaves the row empty.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
