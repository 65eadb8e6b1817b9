/*
 * Data-binding adapters that style an ActivityBanner's price row and time label. Each adapter runs
 * on its own and accepts a null banner, falling back to empty strings or zero. A color is applied
 * only when its string is non-empty; otherwise the view keeps its current color.
 */
package app.binding2

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ColorUtils
import com.yk.dxrepository.data.model.ActivityBanner

object ActivityBannerBindings {

    /**
     * 市场价（划线），仅在现价不为空且与市场价不同时显示
     */
    @BindingAdapter("activityBannerOriginalPrice")
    @JvmStatic
    @SuppressLint("SetTextI18n")
    fun bindActivityBannerOriginalPrice(tv: TextView, activityBanner: ActivityBanner?) {
        // A null banner yields two empty strings, so the else branch clears the text.
        val originalPrice = activityBanner?.price ?: ""
        val marketPrice = activityBanner?.marketPrice ?: ""
        // The strike-through market price is shown only when price is non-empty, marketPrice is
        // non-empty, and the two differ. Otherwise the view's text is cleared. For example,
        // price "99" with marketPrice "129" shows "¥129".
        val more = originalPrice.isNotEmpty() && marketPrice != originalPrice
        val color = activityBanner?.marketPriceColor
        // marketPrice must also be non-empty: price "99" with an empty marketPrice clears the text
        // even though more is true.
        if (marketPrice.isNotEmpty() && more) {
            if (null != color && color.isNotEmpty()) {
                tv.setTextColor(ColorUtils.string2Int(color))
            }
            // OR-ing keeps the view's other paint flags; this branch only adds strike-through.
            tv.paintFlags = tv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            if (null != color && color.isNotEmpty()) {
                tv.setTextColor(ColorUtils.string2Int(color))
            }
            tv.text = "¥${marketPrice}"
        } else {
            tv.text = ""
        }
    }

    /**
     * 现价不为空且与市场价不同时显示现价，否则显示市场价
     */
    @BindingAdapter("activityBannerPrice")
    @JvmStatic
    fun bindActivityBannerPrice(tv: TextView, activityBanner: ActivityBanner?) {
        // These locals are named out of step with their contents: the color comes from priceColor,
        // the preferred value from price, and the fallback from marketPrice.
        val originalPrice = activityBanner?.priceColor
        val marketPrice = activityBanner?.price ?: ""
        val salePrice = activityBanner?.marketPrice ?: ""
        val more = marketPrice.isNotEmpty() && marketPrice != salePrice
        if (null != originalPrice && originalPrice.isNotEmpty()) {
            tv.setTextColor(ColorUtils.string2Int(originalPrice))
        }
        // For example, price "99" with marketPrice "129" shows "99", price "" shows "129", and
        // equal values show that shared value. No currency symbol is added here.
        tv.text = if (!more) {
            salePrice
        } else {
            marketPrice
        }
    }

    /**
     * 货币
     */
    @BindingAdapter("activityBannerCurrency")
    @JvmStatic
    fun bindActivityBannerCurrency(tv: TextView, activityBanner: ActivityBanner?) {
        // Only recolors the view with priceColor, the same color as the price text; the text
        // itself is left alone.
        val currency = activityBanner?.priceColor
        if (null != currency && currency.isNotEmpty()) {
            tv.setTextColor(ColorUtils.string2Int(currency))
        }
    }

    /**
     * 底部活动时间
     */
    @BindingAdapter("activityBannerTime")
    @JvmStatic
    fun bindActivityBannerTime(tv: TextView, activityBanner: ActivityBanner?) {
        val activityTime = activityBanner?.activityTime ?: 0L
        // A null banner, or a time of zero or less, hides the label; this adapter sets only
        // visibility and color, never text.
        if (activityTime <= 0) {
            tv.visibility = View.GONE
        } else {
            tv.visibility = View.VISIBLE
            val timeColor = activityBanner?.timeColor
            if (null != timeColor && timeColor.isNotEmpty()) {
                tv.setTextColor(ColorUtils.string2Int(timeColor))
            }
        }
    }
}
