/*
 * Renders each function entry as one list row, with the entry's icon drawn left of its name text
 * and a count badge beside them.
 */
package com.yk.twodogstoy.main.user

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yk.twodogstoy.R

/**
 * 我的页面功能列表
 */
class FunctionAdapter : BaseQuickAdapter<FunctionEntity, BaseViewHolder>(R.layout.item_user_function) {

    override fun convert(holder: BaseViewHolder, item: FunctionEntity) {
        holder.getView<AppCompatTextView>(R.id.txt_function)
            .apply {
                setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0)
                setText(item.name)
            }

        // The badge is hidden when num is null or empty, which is how a zero count ends up
        // invisible.
        holder.setText(R.id.txt_num, item.num)
            .setVisible(R.id.txt_num, !TextUtils.isEmpty(item.num))
    }

}
