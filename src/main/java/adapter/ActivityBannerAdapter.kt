/*
 * Feeds SquareBanner items into rows inflated from item_activity_banner and hands each row's
 * generated binding its banner, so the layout's own expressions fill the row.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.SquareBanner
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemActivityBannerBinding

/**
 * One activity banner image per row.
 */
class ActivityBannerAdapter :
    BaseQuickAdapter<SquareBanner, BaseDataBindingHolder<ItemActivityBannerBinding>>(R.layout.item_activity_banner) {

    override fun convert(holder: BaseDataBindingHolder<ItemActivityBannerBinding>, item: SquareBanner) {
        // The safe call skips binding when the holder has no binding.
        holder.dataBinding?.setBanner(item)
    }
}
