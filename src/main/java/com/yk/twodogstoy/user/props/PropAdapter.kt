/*
 * Binds each Prop into the item_prop layout through data binding, giving the layout both the prop
 * and a PropItemState built from the adapter's single use state, so every row in one list shows
 * the same state label. PropItemState turns that state into the row's button label and whether it
 * is usable, and turns the prop into a scope or validity-period text.
 */
package com.yk.twodogstoy.user.props

import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.Prop
import com.yk.dxrepository.data.model.UseState
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemPropBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class PropAdapter(val useState: Int) : BaseQuickAdapter<Prop, BaseDataBindingHolder<ItemPropBinding>>(R.layout.item_prop), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemPropBinding>, item: Prop) {
        // getBinding returns null when the item view has no data binding attached, and then the
        // row is left unbound.
        DataBindingUtil.getBinding<ItemPropBinding>(holder.itemView)?.apply {
            prop = item
            propListener = PropItemState(useState)
        }
    }

    class PropItemState(val state: Int) {
        fun isUnused() = state == UseState.UNUSED.value

        fun getStateLabel() =
            when (state) {
                UseState.UNUSED.value -> "去使用"
                UseState.USED.value -> "已使用"
                // An unknown state gets the same label as an expired one.
                UseState.EXPIRED.value -> "已失效"
                else -> "已失效"
            }

        // Type 2 props are bound to a named target; the others show their validity period
        fun describePeriod(prop: Prop): String = when (prop.scopeType) {
            // The suffix is added only when a scope name exists, so an empty name yields an empty
            // string.
            2 -> prop.scopeName + (if (prop.scopeName.isEmpty()) "" else "专用")
            else -> if (prop.startTime != null && prop.endTime != null) {
                // Both ends are formatted as dates only, for example "2023.01.05-2023.02.05"; a
                // missing start or end leaves the text empty.
                TimeUtils.millis2String(prop.startTime ?: 0L, "yyyy.MM.dd") + "-" + TimeUtils.millis2String(prop.endTime ?: 0L, "yyyy.MM.dd")
            } else ""
        }
    }
}
