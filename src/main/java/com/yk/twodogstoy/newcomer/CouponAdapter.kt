/*
 * Binds Coupon items into the newcomer coupon row layout. The full convert fills the amount,
 * threshold, name, validity and action button. The payload convert refreshes only validity and
 * button, which depend on serverTime, so a partial notify updates the countdown without rebinding
 * amounts. Both parts use the same half-open window, startTime <= serverTime < endTime.
 */
package com.yk.twodogstoy.newcomer

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import app.extension.formatDuration
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.Coupon
import com.yk.dxrepository.data.model.DiscountType
import com.yk.dxrepository.data.model.ValidType
import com.yk.dxrepository.util.PriceFormatter
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemNewcomerCouponBinding

class CouponAdapter :
    BaseQuickAdapter<Coupon, BaseDataBindingHolder<ItemNewcomerCouponBinding>>(
        R.layout.item_newcomer_coupon
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemNewcomerCouponBinding>,
        item: Coupon
    ) {
        // With no data binding on the holder, the row is left as it was.
        val binding = holder.dataBinding ?: return

        // 1. 左侧金额展示
        if (item.discountType == DiscountType.DEDUCTION.value) {
            // 抵扣券：货币符号前缀缩小
            binding.titleText.text = SpanUtils()
                .append("\uffe5").setFontSize(12, true)
                .append(PriceFormatter.formatPrice(item.getDiscountValue()))
                .create()
            // 使用门槛
            if (item.useConditions > 0) {
                // A threshold above zero shows the "full available" text, and zero or less shows
                // the no-threshold text. The view is made visible explicitly because the discount
                // branch hides it and rows are recycled.
                binding.tvFullMinus.text = StringUtils.getString(R.string.full_available, PriceFormatter.formatPrice(item.useConditions))
            } else {
                binding.tvFullMinus.text = StringUtils.getString(R.string.coupon_no_threshold)
            }
            binding.tvFullMinus.visibility = View.VISIBLE
        } else if (item.discountType == DiscountType.DISCOUNT.value) {
            // Discount coupons show the value in a string resource and hide the threshold line.
            binding.titleText.text = StringUtils.getString(R.string.discount_value, PriceFormatter.formatPrice(item.getDiscountValue()))
            binding.tvFullMinus.visibility = View.GONE
        }

        // 2. 优惠券名称
        binding.descText.text = item.name

        // 3. 有效期
        bindValidity(item, binding)

        // 4. 使用按钮状态
        bindButton(item, binding)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemNewcomerCouponBinding>,
        item: Coupon,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // The payload contents are not inspected, so any non-empty payload list reapplies validity
        // and button state.
        if (payloads.isNotEmpty()) {
            val binding = holder.dataBinding ?: return
            bindValidity(item, binding)
            bindButton(item, binding)
        }
    }

    private fun bindValidity(coupon: Coupon, binding: ItemNewcomerCouponBinding) {
        val validity = coupon.termOfValidity
        when {
            validity == ValidType.FOREVER.value -> {
                binding.expireText.text = ""
            }
            validity == ValidType.RANGE.value ||
            validity == ValidType.DAY.value -> {
                val serverTime = coupon.serverTime
                // Times are in milliseconds. For example, serverTime 1_000 and endTime 61_000 give
                // 60_000 ms, which is passed to formatDuration.
                val remaining = coupon.endTime - serverTime
                // The window is half-open: when serverTime equals endTime, the date range is shown
                // instead of the countdown.
                if (serverTime >= coupon.startTime && serverTime < coupon.endTime) {
                    // 在有效期内 → 显示倒计时
                    binding.expireText.text = remaining.formatDuration()
                    // Color, size and typeface are set in both branches so that a recycled row
                    // does not keep the other branch's style.
                    binding.expireText.setTextColor(ColorUtils.getColor(R.color.red_f83931))
                    binding.expireText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                    binding.expireText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    // 不在有效期内 → 日期范围
                    val start = TimeUtils.millis2String(coupon.startTime, "yyyy.MM.dd")
                    val end = TimeUtils.millis2String(coupon.endTime, "yyyy.MM.dd")
                    binding.expireText.text = StringUtils.getString(R.string.coupon_time, start, end)
                    binding.expireText.setTextColor(ColorUtils.getColor(R.color.black))
                    binding.expireText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                    binding.expireText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
        }
    }

    private fun bindButton(coupon: Coupon, binding: ItemNewcomerCouponBinding) {
        val serverTime = coupon.serverTime
        // This check uses startTime and endTime regardless of validity type, so it also applies to
        // coupons with FOREVER validity.
        if (serverTime >= coupon.startTime && serverTime < coupon.endTime) {
            // 在有效期内 → 可用按钮
            binding.actionButton.setBackgroundResource(R.drawable.bg_newcomer_coupon_use_btn)
            binding.actionButton.setTextColor(ColorUtils.getColor(R.color.color_newcomer_coupon_use_btn))
            binding.actionButton.isEnabled = true
        } else {
            // 不在有效期内 → 灰色不可点击
            binding.actionButton.setBackgroundResource(R.drawable.shape_round_rect_gray_aaa_12)
            binding.actionButton.setTextColor(ColorUtils.getColor(R.color.white))
            // Outside the window, the gray background is shown and the button is disabled so it
            // cannot be tapped.
            binding.actionButton.isEnabled = false
        }
    }
}
