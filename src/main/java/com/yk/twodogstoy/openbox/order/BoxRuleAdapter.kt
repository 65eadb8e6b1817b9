/*
 * Renders each BoxContinuousRule as a grid cell whose texts, icon, margins and visibility depend
 * on the rule's prices and texts. The cell layout also depends on the rule that shares its row.
 * Rows hold two rules, so the data index decides the partner: even indices pair with the next rule
 * and odd indices with the previous one. A blank rule (no positive pay amount and no free text) is
 * hidden in one of two ways. It is collapsed when its partner is blank too, and only made
 * invisible otherwise.
 */
package com.yk.twodogstoy.openbox.order

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.BoxContinuousRule
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemBoxOpenRule2Binding
import com.yk.twodogstoy.ui.view.text.MidlineSpan

class BoxRuleAdapter() :
    BaseQuickAdapter<BoxContinuousRule, BaseDataBindingHolder<ItemBoxOpenRule2Binding>>(R.layout.item_box_open_rule2) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemBoxOpenRule2Binding>,
        item: BoxContinuousRule
    ) {
        holder.dataBinding?.setRule(item)
        // A non-null freeText wins even when it is empty. Only a null freeText falls back to the
        // formatted pay-amount discount string.
        holder.dataBinding?.textRuleOne?.text = item.freeText ?: StringUtils.getString(R.string.box_pay_discount, com.yk.dxrepository.util.PriceFormatter.formatPrice(item.payAmount))
        // The hot icon is shown whenever freeText is null or empty, so an empty freeText gives an
        // icon with no text beside it.
        val haveNot = item.freeText.isNullOrEmpty()
        holder.dataBinding?.textRuleOne?.setCompoundDrawablesWithIntrinsicBounds(
            if (haveNot) R.drawable.ic_box_hot else 0,
            0,
            0,
            0
        )
        // For example, originalPrice 30 and payAmount 12 give 18 shown in textRuleTwo.
        val discountPrice = item.originalPrice - item.payAmount
        holder.dataBinding?.textRuleTwo?.text = com.yk.dxrepository.util.PriceFormatter.formatAmount(discountPrice)
        holder.dataBinding?.textRuleTitle?.apply {
            val ss = SpannableString(com.yk.dxrepository.util.PriceFormatter.formatAmount(item.originalPrice))
            // The span covers the whole formatted original price, from 0 to its length.
            ss.setSpan(MidlineSpan(), 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = ss
        }
        // Exact double equality holds only when payAmount is 0. For example, 30 - 0 == 30 hides
        // the original-price title.
        holder.dataBinding?.textRuleTitle?.visibility = if (discountPrice == item.originalPrice) {
            View.GONE
        } else {
            View.VISIBLE
        }
        holder.dataBinding?.textRuleThree?.visibility = if (item.mustGetText.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // A safe cast: if layoutTop's params are not RecyclerView.LayoutParams, the value is null
        // and the margin is left unchanged.
        val layoutParamsTop = holder.dataBinding?.layoutTop?.layoutParams as? RecyclerView.LayoutParams
        // This reads the visibility set just above, so it must stay after the textRuleThree
        // update.
        val hasThree = holder.dataBinding?.textRuleThree?.isVisible == true
        layoutParamsTop?.bottomMargin = if (hasThree) {
            ConvertUtils.dp2px(10f)
        } else {
            0
        }
        // Assigning the params back makes the view apply the changed margin.
        holder.dataBinding?.layoutTop?.layoutParams = layoutParamsTop

        holder.dataBinding?.textRuleOne?.run {
            // The visibility chosen here feeds the bottom-margin decision below, so the order of
            // these two steps matters.
            if (isBlankRuleAt(holder.layoutPosition)) {
                this.visibility = if (isBlankRule(item)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            } else {
                // INVISIBLE keeps the blank rule's space in the layout while its row partner still
                // shows text.
                this.visibility = if (isBlankRule(item)) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
            }
        }
        val layoutParamsBottom = holder.dataBinding?.layoutBottom?.layoutParams as? ConstraintLayout.LayoutParams
        // True only when textRuleOne was set to GONE by the block above.
        val hasOne = holder.dataBinding?.textRuleOne?.isGone == true
        // When textRuleOne is shown, the bottom layout is pulled up 4dp to overlap it; when it is
        // gone, there is no offset.
        layoutParamsBottom?.topMargin = if (hasOne) {
            0
        } else {
            -ConvertUtils.dp2px(4f)
        }
        holder.dataBinding?.layoutBottom?.layoutParams = layoutParamsBottom
    }

    // Rules sit two per row: checks the other rule of the row, or the item itself when it is alone in the last row
    private fun isBlankRuleAt(index: Int): Boolean {
        // With a 1-based position, 2 pairs with index 0. With 5 items, position 5 equals
        // itemCount, so index 4 checks itself.
        val position = index + 1
        val blankRule = if(position % 2 == 0) {
            getPreviousRule(index)
        } else if(position == itemCount) {
            data[index]
        } else {
            getNextRule(index)
        }
        // A missing neighbour counts as not blank.
        blankRule ?: return false
        return isBlankRule(blankRule)
    }

    private fun isBlankRule(rule: BoxContinuousRule): Boolean {
        // A rule is blank when payAmount is zero or negative and it has no free text.
        return rule.payAmount <= 0.0  && rule.freeText.isNullOrEmpty()
    }

    private fun getNextRule(index: Int): BoxContinuousRule? {
        // Guards the upper bound so the last index yields null instead of throwing.
        if(index  + 1>= itemCount) return null
        return data[index + 1]
    }

    private fun getPreviousRule(index: Int): BoxContinuousRule? {
        // Guards index 0, which has no previous rule.
        if(index  - 1 < 0) return null
        return data[index - 1]
    }

}
