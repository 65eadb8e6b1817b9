/*
 * Renders a list of string resource ids, one item_app_entry row each, writing the text into
 * txt_name.
 */
package com.yk.twodogstoy.user.setting

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.twodogstoy.R

/**
 * 设置页面入口列表适配器.
 *
 */
class SettingEntryAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_app_entry) {

    /**
     * The item is a string resource id, so setText resolves it as a resource; an Int that is not a
     * valid string id fails when the row binds.
     */
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(
            R.id.txt_name, item
        )
    }

}
