/*
 * Renders each box prize level as a row with a fixed badge, an icon that depends on selection, and
 * a colored label. convert maps the item's level to an index from 0 to 5 and uses it to pick from
 * four parallel resource lists, so the lists must keep the same length and order. A full bind sets
 * the badge, the icon and label state, and the data-binding variable. A bind with payloads only
 * redraws the icon and label, so a selection change can refresh without rebinding the whole row.
 */
package com.yk.twodogstoy.box

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.Box
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemBoxDetailLevelBinding

class BoxLevelAdapter : BaseQuickAdapter<Box.Level, BaseDataBindingHolder<ItemBoxDetailLevelBinding>>(
    R.layout.item_box_detail_level
) {

    /**
     * Badge drawables that do not change with selection; index 0 is the "all" entry and indexes 1
     * to 5 match levels 1 to 5.
     */
    private val fixDrawableResIds = arrayListOf(
        R.drawable.icon_box_probability_all,
        R.drawable.icon_box_probability_level1,
        R.drawable.icon_box_probability_level2,
        R.drawable.icon_box_probability_level3,
        R.drawable.icon_box_probability_level4,
        R.drawable.icon_box_probability_level5,
    )

    private val selectDrawableResIds = arrayListOf(
        R.drawable.ic_box_probability_all,
        R.drawable.ic_box_probability_level1,
        R.drawable.ic_box_probability_level2,
        R.drawable.ic_box_probability_level3,
        R.drawable.ic_box_probability_level4,
        R.drawable.ic_box_probability_level5,
    )

    private val unselectDrawableResIds = arrayListOf(
        R.drawable.ic_box_probability_all_gray,
        R.drawable.ic_box_probability_level1_gray,
        R.drawable.ic_box_probability_level2_gray,
        R.drawable.ic_box_probability_level3_gray,
        R.drawable.ic_box_probability_level4_gray,
        R.drawable.ic_box_probability_level5_gray,
    )

    private val selectColorResIds = arrayListOf(
        R.color.prize_level_all,
        R.color.prize_level_1,
        R.color.prize_level_2,
        R.color.prize_level_3,
        R.color.prize_level_4,
        R.color.prize_level_5,
    )

    /**
     * Both convert paths use this. A selected level 2 item shows ic_box_probability_level2 with
     * the prize_level_2 label color; unselected, it shows the gray icon with black_text_00.
     */
    private fun updateLevel(binding: ItemBoxDetailLevelBinding, item: Box.Level, index: Int) {
        binding.ivIcon.setImageResource(if (item.isSelect) selectDrawableResIds[index] else unselectDrawableResIds[index])
        binding.tvLabel.setTextColor(
            ContextCompat.getColor(
                context, if (item.isSelect) selectColorResIds[index] else R.color.black_text_00
            )
        )
    }

    override fun convert(holder: BaseDataBindingHolder<ItemBoxDetailLevelBinding>, item: Box.Level) {
        val binding = holder.dataBinding ?: return
        // Levels 1..5 use their own entry; anything else uses the "all" entry at index 0
        val index = when (item.level) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            else -> 0
        }
        binding.ivBadge.setImageResource(fixDrawableResIds[index])
        updateLevel(binding, item, index)
        binding.level = item
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemBoxDetailLevelBinding>,
        item: Box.Level,
        payloads: List<Any>,
    ) {
        super.convert(holder, item, payloads)
        // Only updates that carry a payload reach this branch; the badge and binding.level keep
        // the values set by the last full bind.
        if (payloads.isNotEmpty()) {
            val binding = holder.dataBinding ?: return
            val index = when (item.level) {
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> 0
            }
            updateLevel(binding, item, index)
        }
    }
}
