/*
 * Binds Coupon items into coupon rows through data binding. It shows the amount according to the
 * discount type, then the scope title, the box restriction, a colour theme chosen by use state and
 * newcomer flag, and the validity dates. The row checkbox mirrors item.isSelect and is enabled
 * only while the server time falls inside the coupon's period and the coupon is usable for the
 * order amount. A payload refresh updates only the checkbox state, so selection changes do not
 * rebind the whole row.
 */
package com.yk.twodogstoy.openbox.coupon

import android.text.TextUtils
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
import com.yk.twodogstoy.databinding.ItemCouponBoxBinding

/**
 * orderAmount is fixed when the adapter is built and is checked against every coupon through
 * isUsableWith.
 */
class CouponAdapter(
    private val orderAmount: Double,
) : BaseQuickAdapter<Coupon, BaseDataBindingHolder<ItemCouponBoxBinding>>(R.layout.item_coupon_box) {

    override fun convert(holder: BaseDataBindingHolder<ItemCouponBoxBinding>, item: Coupon) {
        holder.dataBinding?.apply {

            // A deduction shows "￥" at 12sp before the formatted value, plus a threshold line. A
            // discount shows a rate string and hides the threshold line. Any other discountType
            // leaves both views as they were.
            if (item.discountType == DiscountType.DEDUCTION.value) {
                nameText.text = SpanUtils()
                    .append("￥").setFontSize(12, true)
                    .append(PriceFormatter.format(item.getDiscountValue()))
                    .create()
                // 详细描述
                tvFullMinus.text = if (item.useConditions > 0) {
                    // A positive useConditions is shown as the minimum spend, and zero or a
                    // negative value shows the no-threshold text.
                    StringUtils.getString(
                        R.string.full_available,
                        PriceFormatter.format(item.useConditions)
                    )
                } else {
                    StringUtils.getString(R.string.coupon_no_threshold)
                }
                tvFullMinus.visibility = View.VISIBLE
            } else if (item.discountType == DiscountType.DISCOUNT.value) {
                nameText.text =
                    StringUtils.getString(
                        R.string.discount_value,
                        PriceFormatter.format(item.getDiscountValue())
                    )
                tvFullMinus.visibility = View.GONE
            }

            statusText.text = item.name

            // timeText gets the scope title, boxes or luck, chosen by isApplicableToBoxes.
            timeText.text = StringUtils.getString(
                if (item.isApplicableToBoxes()) R.string.title_coupon_boxes
                else R.string.title_coupon_luck
            )


            // 支持的盲盒
            priceText.text = if (TextUtils.isEmpty(item.boxName)) {
                // TextUtils.isEmpty treats both null and "" as no restriction.
                StringUtils.getString(R.string.title_all_boxes_available)
            } else {
                StringUtils.getString(R.string.title_specified_boxes_available, item.boxName)
            }

            ivHotLabel.visibility =
                if (item.isNewcomerCoupon) View.VISIBLE else View.GONE


            // Only unused coupons get a theme: newcomer ones get black text on the newcomer
            // background, and other unused ones get the dark theme with yellow amounts. For any
            // other useState the colours are not set here.
            when {
                item.useState == UseState.UNUSED.value && item.isNewcomerCoupon -> {
                    container.setBackgroundResource(R.drawable.bg_coupon_newcomer)
                    nameText.setTextColor(ColorUtils.getColor(R.color.black))
                    tvFullMinus.setTextColor(ColorUtils.getColor(R.color.black))
                    statusText.setTextColor(ColorUtils.getColor(R.color.black))
                    descText.setTextColor(ColorUtils.getColor(R.color.black))
                    bottomDivider.setBackgroundColor(ColorUtils.getColor(R.color.black_opacity_20))
                    timeText.setTextColor(ColorUtils.getColor(R.color.black))
                    topDivider.setBackgroundColor(ColorUtils.getColor(R.color.gray_397))
                    priceText.setTextColor(ColorUtils.getColor(R.color.black))
                    checkBox.setButtonDrawable(R.drawable.ic_coupon_check_selector_black)
                }

                item.useState == UseState.UNUSED.value -> {
                    container.setBackgroundResource(R.drawable.bg_coupon_black)
                    nameText.setTextColor(ColorUtils.getColor(R.color.yellow_primary))
                    tvFullMinus.setTextColor(ColorUtils.getColor(R.color.yellow_primary))
                    statusText.setTextColor(ColorUtils.getColor(R.color.white))
                    descText.setTextColor(ColorUtils.getColor(R.color.gray_aaa))
                    bottomDivider.setBackgroundColor(ColorUtils.getColor(R.color.gray_397))
                    timeText.setTextColor(ColorUtils.getColor(R.color.gray_aaa))
                    topDivider.setBackgroundColor(ColorUtils.getColor(R.color.gray_397))
                    priceText.setTextColor(ColorUtils.getColor(R.color.gray_aaa))
                    checkBox.setButtonDrawable(R.drawable.ic_coupon_check_selector_white)
                }
            }

            // 有效期
            val validity = item.termOfValidity
            // FOREVER clears the date text, and both RANGE and DAY show start and end as
            // yyyy.MM.dd. Other values leave descText unchanged.
            if (validity == ValidType.FOREVER.value) {
                descText.text = ""
            } else if (validity == ValidType.RANGE.value || validity == ValidType.DAY.value) {
                val startTime = TimeUtils.millis2String(item.startTime, "yyyy.MM.dd")
                val endTime = TimeUtils.millis2String(item.endTime, "yyyy.MM.dd")
                descText.text = StringUtils.getString(R.string.coupon_time, startTime, endTime)
            }


            checkBox.isChecked = item.isSelect

            // 判断优惠券是否可用
            val usable = item.isUsableWith(orderAmount)

            // The bounds are inclusive and use serverTime, not the device clock. With start 100
            // and end 200, a serverTime of 200 enables the checkbox and 201 disables it, as does a
            // coupon that is not usable.
            checkBox.isEnabled =
                (item.startTime <= item.serverTime && item.serverTime <= item.endTime && usable)
            // The row's clickability follows the same condition, so disabled coupons cannot be
            // picked by tapping the row either.
            holder.itemView.isClickable =
                (item.startTime <= item.serverTime && item.serverTime <= item.endTime && usable)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemCouponBoxBinding>,
        item: Coupon,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // For a partial refresh, only isChecked is reapplied and the text and colours bound by the
        // full convert are kept.
        if (payloads.isNotEmpty()) {
            holder.dataBinding?.checkBox?.apply {
                isChecked = item.isSelect
            }
        }

    }
}
