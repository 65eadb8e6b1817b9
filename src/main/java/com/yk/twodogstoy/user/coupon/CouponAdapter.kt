/*
 * Binds each Coupon to a coupon card in a list. The full convert sets the face value, threshold,
 * name, target, scope, the NEW badge and the used/expired/invalid badge. It then calls three
 * helpers for card colors, the use button and the validity text. A partial update that carries
 * payloads reruns only the button and validity helpers, the two that depend on serverTime. Styling
 * branches on whether useState is UNUSED and on isNewcomerCoupon. Availability is the half-open
 * window startTime <= serverTime < endTime, checked the same way in both time-dependent helpers.
 */
package com.yk.twodogstoy.user.coupon

import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yk.dxrepository.data.model.Coupon
import com.yk.dxrepository.data.model.DiscountType
import com.yk.dxrepository.data.model.UseState
import com.yk.dxrepository.data.model.ValidType
import com.yk.dxrepository.util.PriceFormatter
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ItemCouponBinding

import app.extension.formatDuration

class CouponAdapter : BaseQuickAdapter<Coupon, BaseDataBindingHolder<ItemCouponBinding>>(R.layout.item_coupon) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemCouponBinding>,
        item: Coupon
    ) {
        // Returns without binding if the holder has no data binding. For deduction coupons the
        // face value is a span in which only the ￥ sign is set to 12dp, and the amount keeps the
        // view's own size.
        val binding = holder.dataBinding ?: return
        // 优惠券面值
        if (item.discountType == DiscountType.DEDUCTION.value) {
            // 满减
            binding.textView1.text = SpanUtils().append("￥").setFontSize(12, true)
                .append(PriceFormatter.format(item.getDiscountValue())).create()
            // A positive useConditions shows the spend threshold, formatted like a price. Zero or
            // a negative value shows the no-threshold text instead.
            if (item.useConditions > 0) {
                // 满xx可用
                binding.tvFullMinus.text = StringUtils.getString(R.string.full_available, PriceFormatter.format(item.useConditions))
            } else {
                // 无门槛
                binding.tvFullMinus.text = StringUtils.getString(R.string.coupon_no_threshold)
            }
            binding.tvFullMinus.visibility = View.VISIBLE
        } else if (item.discountType == DiscountType.DISCOUNT.value) {
            // 折扣
            binding.textView1.text = StringUtils.getString(R.string.discount_value, PriceFormatter.format(item.getDiscountValue()))
            // Discount coupons have no threshold line. Only the deduction branch makes tvFullMinus
            // visible, so a recycled card is hidden here.
            binding.tvFullMinus.visibility = View.GONE
        }
        // 优惠券名称
        binding.textView5.text = item.name
        // 优惠券对象
        binding.textView2.text = if (item.isApplicableToBoxes()) {
            StringUtils.getString(R.string.title_coupon_boxes)
        } else {
            StringUtils.getString(R.string.title_coupon_luck)
        }
        // 可用范围
        binding.textView3.text = if (TextUtils.isEmpty(item.boxName)) {
            // TextUtils.isEmpty treats both null and "" as all boxes. Any other boxName is
            // inserted into the specified-boxes text.
            StringUtils.getString(R.string.title_all_boxes_available)
        } else {
            StringUtils.getString(R.string.title_specified_boxes_available, item.boxName)
        }
        // NEW标志 仅新人未使用
        binding.ivHotLabel.visibility = if (item.useState == UseState.UNUSED.value && item.isNewcomerCoupon) {
            // The NEW badge needs both conditions: an unused coupon that is also a newcomer
            // coupon.
            View.VISIBLE
        } else {
            View.GONE
        }
        // 去使用按钮
        binding.btnUse.visibility = if (item.useState == UseState.UNUSED.value) {
            // The button exists only for unused coupons. For any other state it is hidden here, so
            // bindUseButton styles it only in the unused case.
            View.VISIBLE
        } else {
            View.GONE
        }
        // 优惠券状态图标
        binding.ivInvalidLabel.setImageResource(when {
            // USED, EXPIRED and INVALID each map to their own badge. Any other state, including
            // UNUSED, passes 0, which leaves no drawable. The badge view is also hidden for unused
            // coupons just below.
            item.useState == UseState.USED.value -> {
                R.drawable.ic_coupon_used // 已使用
            }
            item.useState == UseState.EXPIRED.value -> {
                R.drawable.ic_coupon_expired // 已失效
            }
            item.useState == UseState.INVALID.value -> {
                R.drawable.ic_coupon_invalid // 已无效
            }
            else -> 0
        })
        binding.ivInvalidLabel.visibility = if (item.useState != UseState.UNUSED.value) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Card colors, button and validity are split into helpers so that the payload path can
        // rerun only the last two. applyCardStyle touches neither btnUse nor textView6, so the
        // order of these calls does not change the result.
        applyCardStyle(item, binding)
        bindUseButton(item, binding)
        bindValidity(item, binding)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemCouponBinding>,
        item: Coupon,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // An update carrying a non-empty payload rebinds only the button state and the validity
        // text, which change as serverTime moves. Badges, colors and visibilities keep their
        // values from the last full bind.
        if (payloads.isNotEmpty()) {
            val binding = holder.dataBinding ?: return
            bindUseButton(item, binding)
            bindValidity(item, binding)
        }
    }

    /**
     * 根据优惠券的状态和类型，设置相应的卡片样式（背景和文字颜色）。
     *
     * 功能：
     * - 对于可用优惠券，根据是否为新人优惠券设置不同的背景和文字颜色。
     * - 对于不可用优惠券，设置灰色背景和统一的文字颜色。
     *
     * @param item 当前优惠券数据对象。
     * @param binding 数据绑定的 ItemCouponBinding 实例。
     */
    private fun applyCardStyle(item: Coupon, binding: ItemCouponBinding) {
        // All three branches set the same eight properties: the background, five text colors and
        // two divider colors. Because of this, a recycled card never keeps the previous coupon's
        // colors.
        if (item.useState == UseState.UNUSED.value) {
            if (item.isNewcomerCoupon) {
                binding.rootLayout.setBackgroundResource(R.drawable.bg_coupon_newcomer)
                // 优惠券面值
                binding.textView1.setTextColor(ColorUtils.getColor(R.color.black))
                // 优惠券门槛
                binding.tvFullMinus.setTextColor(ColorUtils.getColor(R.color.black))
                // 优惠券名称
                binding.textView5.setTextColor(ColorUtils.getColor(R.color.black))
                // 和有效期中间的分割线
                binding.divider2.setBackgroundColor(ColorUtils.getColor(R.color.black_opacity_20))
                // 优惠券对象
                binding.textView2.setTextColor(ColorUtils.getColor(R.color.black))
                // 垂直分割线
                binding.divider1.setBackgroundColor(ColorUtils.getColor(R.color.black))
                // 可用范围
                binding.textView3.setTextColor(ColorUtils.getColor(R.color.black))
            } else {
                binding.rootLayout.setBackgroundResource(R.drawable.bg_coupon_black)
                // 优惠券面值
                binding.textView1.setTextColor(ColorUtils.getColor(R.color.yellow_primary))
                // 优惠券门槛
                binding.tvFullMinus.setTextColor(ColorUtils.getColor(R.color.yellow_primary))
                // 优惠券名称
                binding.textView5.setTextColor(ColorUtils.getColor(R.color.white))
                // 和有效期中间的分割线
                binding.divider2.setBackgroundColor(ColorUtils.getColor(R.color.gray_397))
                // 优惠券对象
                binding.textView2.setTextColor(ColorUtils.getColor(R.color.gray_aaa))
                // 垂直分割线
                binding.divider1.setBackgroundColor(ColorUtils.getColor(R.color.gray_397))
                // 可用范围
                binding.textView3.setTextColor(ColorUtils.getColor(R.color.gray_aaa))
            }
        } else {
            binding.rootLayout.setBackgroundResource(R.drawable.bg_coupon_gray)
            // 优惠券面值
            binding.textView1.setTextColor(ColorUtils.getColor(R.color.white))
            // 优惠券门槛
            binding.tvFullMinus.setTextColor(ColorUtils.getColor(R.color.white))
            // 优惠券名称
            binding.textView5.setTextColor(ColorUtils.getColor(R.color.white))
            // 和有效期中间的分割线
            binding.divider2.setBackgroundColor(ColorUtils.getColor(R.color.gray_397))
            // 优惠券对象
            binding.textView2.setTextColor(ColorUtils.getColor(R.color.white))
            // 垂直分割线
            binding.divider1.setBackgroundColor(ColorUtils.getColor(R.color.gray_397))
            // 可用范围
            binding.textView3.setTextColor(ColorUtils.getColor(R.color.white))
        }
    }

    /**
     * 绑定并设置“去使用”按钮的样式和状态。
     *
     * 功能：
     * - 根据优惠券的有效期状态设置按钮文本颜色、背景和可用状态。
     * - 对于新人优惠券，可用时显示特殊按钮样式，否则禁用按钮。
     * - 对于普通优惠券，可用时显示按钮样式，否则禁用按钮。
     *
     * @param item 当前优惠券数据对象。
     * @param binding 数据绑定的 ItemCouponBinding 实例。
     */
    private fun bindUseButton(item: Coupon, binding: ItemCouponBinding) {
        // Nothing is set for coupons that are not unused, because convert has already hidden the
        // button for them.
        if (item.useState == UseState.UNUSED.value) {
            if (item.isNewcomerCoupon) {
                // The window includes startTime and excludes endTime. With startTime 1000 and
                // endTime 5000, a serverTime of 1000 enables the button, while 999 or 5000 gray it
                // out and disable it. The newcomer and normal branches differ only in the enabled
                // background and text color.
                if (item.serverTime >= item.startTime && item.serverTime < item.endTime) {
                    binding.btnUse.setBackgroundResource(R.drawable.bg_newcomer_coupon_use_btn)
                    binding.btnUse.setTextColor(ColorUtils.getColor(R.color.color_newcomer_coupon_use_btn))
                    binding.btnUse.isEnabled = true
                } else {
                    binding.btnUse.setBackgroundResource(R.drawable.shape_round_rect_gray_aaa_12)
                    binding.btnUse.setTextColor(ColorUtils.getColor(R.color.white))
                    binding.btnUse.isEnabled = false
                }
            } else {
                if (item.serverTime >= item.startTime && item.serverTime < item.endTime) {
                    binding.btnUse.setBackgroundResource(R.drawable.bg_coupon_use_btn)
                    binding.btnUse.setTextColor(ColorUtils.getColor(R.color.color_coupon_user_btn))
                    binding.btnUse.isEnabled = true
                } else {
                    binding.btnUse.setBackgroundResource(R.drawable.shape_round_rect_gray_aaa_12)
                    binding.btnUse.setTextColor(ColorUtils.getColor(R.color.white))
                    binding.btnUse.isEnabled = false
                }
            }
        }
    }

    /**
     * 绑定并设置优惠券的有效期时间显示。
     *
     * 功能：
     * - 若为永久有效，清空有效期文本。
     * - 对于限时优惠券或天数有效优惠券：
     *   - 可用时显示距离结束的剩余时间，使用加粗字体和醒目颜色。
     *   - 不可用时显示起始日期到结束日期，使用普通字体。
     * - 已使用、已过期或无效状态显示为固定白色样式。
     *
     * @param item 当前优惠券数据对象。
     * @param binding 数据绑定的 ItemCouponBinding 实例。
     */
    private fun bindValidity(item: Coupon, binding: ItemCouponBinding) {
        // RANGE and DAY both go through bindRangeTime, so both kinds of validity are shown from
        // startTime and endTime. FOREVER clears the validity text.
        when (item.termOfValidity) {
            ValidType.FOREVER.value -> { // 永久有效
                binding.textView6.text = ""
            }
            ValidType.RANGE.value -> { // 限时有效
                bindRangeTime(item, binding)
            }
            ValidType.DAY.value -> { // 限天有效
                bindRangeTime(item, binding)
            }
        }
    }

    /**
     * 绑定时间范围显示逻辑。
     *
     * 功能：
     * - 对于未使用的优惠券：
     *    - 若当前时间在有效期内，显示距离结束的剩余时间，使用加粗字体和醒目颜色。
     *    - 若不在有效期内，显示起始日期到结束日期，使用普通字体和灰色文本（新人优惠券为黑色）。
     * - 对于已使用、已过期或无效状态，显示起始日期到结束日期，使用白色字体。
     *
     * @param item 当前优惠券数据对象。
     * @param binding 数据绑定的 ItemCouponBinding 实例。
     */
    private fun bindRangeTime(item: Coupon, binding: ItemCouponBinding) {
        if (item.useState == UseState.UNUSED.value) { // 未使用的优惠券
            // This is the same half-open window as in bindUseButton. A coupon counts down only
            // while startTime <= serverTime < endTime.
            if (item.serverTime in item.startTime..<item.endTime) { // 在有效期内
                // TimeUtils.millis2String reads these timestamps as milliseconds, so countdown is
                // a millisecond span. For example, serverTime 10,000,000 and endTime 13,600,000
                // give 3,600,000 (one hour), which is passed to formatDuration.
                val countdown = item.endTime - item.serverTime
                // 限时有效 新人优惠券 可以使用 显示红色字体显示倒计时
                // 限时有效 普通优惠券 可以使用 显示黄色字体显示倒计时
                val resId = if (item.isNewcomerCoupon) R.color.red_f83931 else R.color.yellow_primary
                binding.textView6.setTextColor(ColorUtils.getColor(resId))
                // The countdown uses 15dp bold. Both date branches reset the text to 12dp normal,
                // so a recycled view never keeps the countdown style.
                binding.textView6.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                binding.textView6.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.textView6.text = countdown.formatDuration()
            } else { // 不在有效期范围内
                // 显示日期
                val start = TimeUtils.millis2String(item.startTime, "yyyy.MM.dd")
                val end = TimeUtils.millis2String(item.endTime, "yyyy.MM.dd")
                // 限时有效 新人优惠券 不可以使用
                // 限时有效 普通优惠券 不可以使用
                val resId = if (item.isNewcomerCoupon) R.color.black else R.color.gray_aaa
                binding.textView6.setTextColor(ColorUtils.getColor(resId))
                binding.textView6.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                binding.textView6.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.textView6.text = StringUtils.getString(R.string.coupon_time, start, end)
            }
        } else {
            // 显示日期
            val start = TimeUtils.millis2String(item.startTime, "yyyy.MM.dd")
            val end = TimeUtils.millis2String(item.endTime, "yyyy.MM.dd")
            // 已使用 已过期 已无效的优惠券 固定白色字体
            binding.textView6.setTextColor(ColorUtils.getColor(R.color.white))
            binding.textView6.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            binding.textView6.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.textView6.text = StringUtils.getString(R.string.coupon_time, start, end)
        }
    }
}

/**
 * These private aliases give readable names to the generic view ids in item_coupon. They are
 * visible only in this file.
 */
private val ItemCouponBinding.tvFullMinus get() = textView4
private val ItemCouponBinding.btnUse get() = button
private val ItemCouponBinding.ivHotLabel get() = imageView1
private val ItemCouponBinding.ivInvalidLabel get() = imageView2
