/*
 * Maps order, product, box, logistics and user-product model values onto Android views for
 * data-binding layout expressions. Each public adapter receives a view and a bound value and sets
 * text, visibility, image, colour, selection or a click listener on that view. Status codes are
 * turned into string or drawable resource ids by `when` tables, and many of them use -1 as "no
 * resource" before anything is applied. Several adapters return early on null, which leaves the
 * view's previous state in place. The image adapters share one pattern: skip a null or empty URL,
 * check that the activity is alive, then start a Glide load.
 */
package databinding

import android.annotation.SuppressLint
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.model.Label
import com.yk.dxrepository.data.model.Logistics
import com.yk.dxrepository.data.model.MiniProgramConfig
import com.yk.dxrepository.data.model.Order
import com.yk.dxrepository.data.model.UserProduct
import com.yk.twodogstoy.R
import com.yk.twodogstoy.ui.view.BottomCrop
import com.yk.twodogstoy.ui.view.label.LabelView
import pl.droidsonroids.gif.GifImageView
import splitties.resources.color
import miniprogram.MiniProgramLauncher

object BindingAdapters {

    /**
     * Picks the leading order action: statuses 1, 2, 5, 6 and 7 show the detail action, 3 shows
     * the logistics action, and any other status hides the view.
     */
    @JvmStatic
    @BindingAdapter("userOrderStartAction")
    fun setUserOrderStartAction(textView: TextView, order: Order?) {
        // A null order returns without touching the view, so a recycled row keeps its previous
        // text and visibility.
        if (order == null) {
            return
        }
        val res = when (order.status) {
            1, 2, 5, 6, 7 -> {
                R.string.action_order_check_detail
            }
            3 -> {
                R.string.action_order_check_logistics
            }
            else -> {
                -1
            }
        }
        // -1 is the "no action" sentinel from the table above; for example, status 4 gives -1 and
        // the view becomes GONE.
        if (res == -1) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.setText(res)
        }
    }

    /**
     * Sets the slogan string for order statuses 1 to 7; any other status, such as 8, clears the
     * text to an empty string.
     */
    @JvmStatic
    @BindingAdapter("userOrderStatusSlogan")
    fun setUserOrderStatusSlogan(textView: TextView, order: Order?) {
        if (order == null) {
            return
        }
        val res = when (order.status) {
            1, 2 -> {
                R.string.prompt_order_detail_status_ship
            }
            3 -> {
                R.string.prompt_order_detail_status_receipt
            }
            4 -> {
                R.string.prompt_order_detail_status_comment
            }
            5 -> {
                R.string.prompt_order_detail_status_succeed
            }
            6, 7 -> {
                R.string.prompt_order_detail_status_closure
            }
            else -> {
                -1
            }
        }
        textView.text = if (res == -1) "" else textView.resources.getString(res)
    }

    /**
     * Sets the formatted order time and a fixed text colour whenever the order is non-null; a null
     * order leaves both unchanged.
     */
    @SuppressLint("SetTextI18n")
    @JvmStatic
    @BindingAdapter("userOrderTime")
    fun setUserOrderTime(textView: TextView, order: Order?) {
        if (order != null) {
            textView.text = TimeUtils.millis2String(order.time)
            textView.setTextColor(ResourcesCompat.getColor(textView.resources, R.color.black_text_22, null))
        }
    }

    /**
     * Maps a single product's status to a tab string; status 2 has its own partial-ship string,
     * and unknown statuses clear the text.
     */
    @JvmStatic
    @BindingAdapter("userProductStatus")
    fun setUserProductStatus(textView: TextView, product: Order.Product?) {
        if (product == null) {
            return
        }
        val res = when (product.status) {
            1 -> {
                R.string.tab_order_ship
            }
            2 -> {
                R.string.tab_order_partially_ship
            }
            3 -> {
                R.string.tab_order_receipt
            }
            4 -> {
                R.string.tab_order_comment
            }
            5 -> {
                R.string.tab_order_success
            }
            6, 7 -> {
                R.string.tab_order_close
            }
            else -> {
                -1
            }
        }
        textView.text = if (res == -1) "" else textView.resources.getString(res)
    }

    /**
     * A true value makes the view INVISIBLE, so it keeps its layout space, and false makes it
     * VISIBLE; the flag is applied the opposite way round from `isVisible` below.
     */
    @JvmStatic
    @BindingAdapter("isInvisible")
    fun setInvisible(view: View, isShow: Boolean) {
        view.visibility = if (isShow) View.INVISIBLE else View.VISIBLE
    }

    /**
     * A true value shows the view and false removes it from layout with GONE.
     */
    @JvmStatic
    @BindingAdapter("isVisible")
    fun setVisible(view: View, isShow: Boolean) {
        view.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Hides the entry when there is no config, and otherwise shows it only when `isShow` is
     * exactly true; a null `isShow` counts as hidden.
     */
    @JvmStatic
    @BindingAdapter("onClickMiniProgram")
    fun setOnClickMiniProgram(view: View, config: MiniProgramConfig?) {
        if (config == null) {
            view.visibility = View.GONE
            return
        }
        view.visibility = if (config.isShow == true) View.VISIBLE else View.GONE
        // The listener is attached even when the view ends up GONE, so it takes effect once a
        // later binding shows the view.
        view.setOnClickListener { openMiniProgram(view, config, it) }
    }

    private fun openMiniProgram(view: View, config: MiniProgramConfig, it: View) {
        // Launching needs a context; when the view's context is null the click does nothing.
        view.context?.let { context -> MiniProgramLauncher.launch(context, config) }
    }


    /**
     * Levels 1 to 5 choose their badge drawable; a null or out-of-range level passes resource 0,
     * which clears the image.
     */
    @JvmStatic
    @BindingAdapter("boxPrizeLevel")
    fun setBoxPrizeLevel(imageView: ImageView, prizeLevel: Int?) {
        imageView.setImageResource(
            when (prizeLevel) {
                1 -> R.drawable.ic_box_prize_level1
                2 -> R.drawable.ic_box_prize_level2
                3 -> R.drawable.ic_box_prize_level3
                4 -> R.drawable.ic_box_prize_level4
                5 -> R.drawable.ic_box_prize_level5
                else -> 0
            }
        )
    }

    /**
     * A null box or one whose `isSelect` is not true gets the normal style.
     */
    @JvmStatic
    @BindingAdapter("setBoxSelected")
    fun setBoxSelected(titleTxt: TextView, box: Box?){
        if (box?.isSelect == true){
            titleTxt.setBackgroundResource(R.drawable.bg_box_item_selected)
            titleTxt.setTextColor(ResourcesCompat.getColor(titleTxt.resources, R.color.color_box_title_selected,null))
            titleTxt.textSize = 21f
            // The step equals the range width, so auto-size can only pick 19 or 21 sp for the
            // selected title; the normal branch below, with step 1, can pick 18 or 19 sp.
            titleTxt.setAutoSizeTextTypeUniformWithConfiguration(19, 21, 2, TypedValue.COMPLEX_UNIT_SP)

        }else{
            titleTxt.setBackgroundResource(R.drawable.bg_box_item_normal)
            titleTxt.setTextColor(ResourcesCompat.getColor(titleTxt.resources, R.color.white,null))
            titleTxt.textSize = 19f
            titleTxt.setAutoSizeTextTypeUniformWithConfiguration(18, 19, 1, TypedValue.COMPLEX_UNIT_SP)

        }
    }

    /**
     * The text is shown only when `specialPriceStr2` is non-null and non-empty; otherwise the view
     * is GONE and its old text is left as it was.
     */
    @JvmStatic
    @BindingAdapter("discountText")
    fun setDiscountText(textView: TextView, box: Box){
        textView.visibility = if (box.specialPriceStr2?.isNotEmpty() == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The visibility just set doubles as the "has text" check, so the string is only written
        // when it is non-empty.
        if (textView.visibility == View.VISIBLE){
            textView.setText(box.specialPriceStr2)
        }
    }

    /**
     * Loads an avatar with the avatar drawable as placeholder; a null or empty URL returns early,
     * so the view keeps whatever image it had.
     */
    @JvmStatic
    @BindingAdapter("avatar")
    fun setAvatar(imageView: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        imageView.context.let {
            // Loading is skipped when the view's activity is finishing or destroyed, because
            // Glide.with rejects such an activity.
            if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(it)) {
                Glide.with(imageView)
                    .load(url)
                    .placeholder(R.drawable.ic_avatar)
                    .into(imageView)
            }
        }

    }

    /**
     * Loads the URL with the `BottomCrop` transform; only null is filtered here, so an empty
     * string is still passed to Glide.
     */
    @JvmStatic
    @BindingAdapter("bottomCropUrl")
    fun setBottomCropUrl(imageView: ImageView, url: String?) {
        if (url == null) {
            return
        }
        imageView.context.let {
            if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(it)) {
                Glide.with(imageView)
                    .load(url)
                    .transform(BottomCrop())
                    .into(imageView)
            }
        }
    }

    /**
     * Loads the URL in Glide's GIF mode into the GIF view, under the same empty-URL and
     * alive-activity checks as the other image adapters.
     */
    @JvmStatic
    @BindingAdapter("gifUrl")
    fun setGifUrl(imageView: GifImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        imageView.context.let {
            if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(it)) {
                Glide.with(imageView)
                    .asGif()
                    .load(url)
                    .into(imageView)
            }
        }
    }

    /**
     * Plain Glide load with no placeholder or transform, under the same checks as `avatar`.
     */
    @JvmStatic
    @BindingAdapter("url")
    fun setUrl(imageView: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        imageView.context.let {
            if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(it)) {
                Glide.with(imageView)
                    .load(url)
                    .into(imageView)
            }
        }
    }

    /**
     * A null list is ignored, so the label view keeps its current labels.
     */
    @JvmStatic
    @BindingAdapter("labelList")
    fun setLabelList(labelView: LabelView, list: List<Label>?) {
        if (list != null) {
            labelView.setLabelList(list)
        }
    }

    /**
     * Chooses the logistics step icon from `state`; unlisted states fall through to the in-transit
     * icon unless `isIconHidden` is set.
     */
    @JvmStatic
    @BindingAdapter("logisticsDataState")
    fun setLogisticsDataState(imageView: ImageView, data: Logistics.Data?) {
        if (data == null) {
            return
        }
        val res = when (data.state) {
            1, 101 -> {
                R.drawable.ic_logistics_ordered
            }
            102 -> {
                R.drawable.ic_logistics_ship
            }
            103 -> {
                R.drawable.ic_logistics_package
            }
            5, 501 -> {
                R.drawable.ic_logistics_pending_check
            }
            3, 301, 302, 303, 304 -> {
                R.drawable.ic_logistics_checked
            }
            else -> {
                // With the icon hidden, -1 is returned and the method exits below without changing
                // the image; for example, state 201 with `isIconHidden` false shows the in-transit
                // icon.
                if (data.isIconHidden) {
                    -1
                } else {
                    R.drawable.ic_logistics_in_transit
                }
            }
        }
        if (res == -1) {
            return
        }
        imageView.setImageResource(res)
    }

    /**
     * The end-side compound drawable is the arrow only for special-source products; passing 0
     * removes any end drawable.
     */
    @JvmStatic
    @BindingAdapter("setMoreSpecDrawable")
    fun setMoreSpecDrawable(textView: AppCompatTextView, product: UserProduct){
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0,if (product.isSpecialSource()) R.drawable.ic_coupon_arrow_bottom else 0, 0)
    }

    /**
     * Unlike the other order adapters, this one resolves strings directly, and for unknown
     * statuses it assigns null, which a TextView shows as empty text.
     */
    @JvmStatic
    @BindingAdapter("orderDetailAction")
    fun setOrderDetailAction(textView: TextView, order: Order?) {
        if (order == null) {
            return
        }
        val content = when (order.status) {
            1, 2 -> {
                textView.resources.getString(R.string.action_order_detail_remind_ship)
            }
            3 -> {
                textView.resources.getString(R.string.action_order_detail_receipt)
            }
            4 -> {
                textView.resources.getString(R.string.action_order_detail_commend)
            }
            5 -> {
                textView.resources.getString(R.string.action_order_detail_check_logistics)
            }
            6, 7 -> {
                textView.resources.getString(R.string.action_order_detail_go_home)
            }
            else -> {
                null
            }
        }
        textView.text = content
    }

    /**
     * Only 0 selects the WeChat title; any other value, including 2 or -1, shows the Ali title.
     */
    @JvmStatic
    @BindingAdapter("paymentMethod")
    fun setPaymentMethod(textView: TextView, method: Int) {
        val res = if (method == 0) {
            R.string.title_payment_method_wechat
        } else {
            R.string.title_payment_method_ali
        }
        textView.setText(res)
    }

    /**
     * This and the sales adapter below are driven by the same sort value: 1 selects browse, 0
     * selects sales, and any other value, such as 2, deselects both.
     */
    @JvmStatic
    @BindingAdapter("setSquareBrowseSort")
    fun setSquareBrowseSort(view: View, value: Int) {
        view.isSelected = value == 1
    }


    @JvmStatic
    @BindingAdapter("setSquareSalesSort")
    fun setSquareSalesSort(view: View, value: Int) {
        view.isSelected = value == 0
    }

    /**
     * Any bound value is shown through its `toString()`, so a number like 9.9 appears as "9.9".
     */
    @JvmStatic
    @BindingAdapter("setStrikeThruText")
    fun setStrikeThruText(textView: TextView, value: Any) {
        textView.text = value.toString()
        // Or-ing adds strike-through and keeps every other paint flag.
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * Formats epoch milliseconds with the utility's default pattern; a null time leaves the text
     * unchanged.
     */
    @JvmStatic
    @BindingAdapter("timeStr")
    fun setTimeStr(textView: TextView, time: Long?) {
        if (time != null) {
            textView.text = TimeUtils.millis2String(time)
        }
    }

    /**
     * Prefixes the id with a literal label, for example 1024 becomes "ID：1024"; a null uid leaves
     * the text unchanged.
     */
    @SuppressLint("SetTextI18n")
    @JvmStatic
    @BindingAdapter("uid")
    fun setUid(textView: TextView, uid: Long?) {
        if (uid != null) {
            textView.text = "ID：$uid"
        }
    }

    @JvmStatic
    @BindingAdapter("longText")
    fun setLongText(textView: TextView, value: Long) {
        textView.text = value.toString()
    }

    /**
     * giveType 1, 2 and 3 each set a label and colour together; any other value leaves both
     * untouched, so a reused view can show a stale label.
     */
    @JvmStatic
    @BindingAdapter("userBoxGiveState")
    fun setUserBoxGiveState(textView: TextView, product: UserProduct) {
        when (product.giveType) {
            1 -> {
                textView.setText(R.string.label_user_box_given)
                textView.setTextColor(textView.context.color(R.color.yellow_primary))
            }
            2 -> {
                textView.setText(R.string.label_user_box_received)
                textView.setTextColor(textView.context.color(R.color.green_19f8e2))
            }
            3 -> {
                textView.setText(R.string.label_user_box_giving)
                textView.setTextColor(textView.context.color(R.color.red_f3450e))
            }
        }
    }

    /**
     * Source codes 10000, 10006, 10007 and 10010 get fixed icons; any other source shows the
     * prize-level badge instead.
     */
    @JvmStatic
    @BindingAdapter("userBoxProductLabel")
    fun setUserBoxProductLabel(imageView: ImageView, product: UserProduct) {
        when (product.source) {
            10000, 10010 -> {
                imageView.setImageResource(R.drawable.ic_purchase_product)
            }
            10006 -> {
                imageView.setImageResource(R.drawable.ic_swap_product)
            }
            10007 -> {
                imageView.setImageResource(R.drawable.ic_give_product)
            }
            else -> {
                // Falls back to the level mapping, so for example an unlisted source with level 3
                // shows the level-3 badge, and a null level clears the image.
                setBoxPrizeLevel(imageView, product.level)
            }
        }
    }

    /**
     * A product with an empty SKU id always shows the unchecked icon whatever its `isSelected`
     * flag; otherwise the icon follows `isSelected`.
     */
    @JvmStatic
    @BindingAdapter("boxSelectStatus")
    fun setBoxSelectStatus(imageView: ImageView, product: UserProduct?){
        if (product==null)return
        if (product.isSkuIdEmpty()){
            imageView.setImageResource(R.drawable.ic_check_box_round_normal)
        }else{
            imageView.setImageResource(
                if (product.isSelected) R.drawable.ic_check_box_round_checked else R.drawable.ic_check_box_round_normal
            )
       }
    }

    /**
     * The trailing action is visible only for statuses 3 and 4, showing confirm-receipt or
     * comment; every other status, or -1 from the table, hides the view.
     */
    @JvmStatic
    @BindingAdapter("userOrderEndAction")
    fun setUserOrderEndAction(textView: TextView, order: Order?) {
        if (order == null) {
            return
        }
        val res = when (order.status) {
            3 -> {
                R.string.action_order_confirm_receipt
            }
            4 -> {
                R.string.action_order_comment
            }
            else -> {
                -1
            }
        }
        if (res == -1) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.setText(res)
        }
    }

    // The storehouse list redraws only the selection badge under this name.
    @JvmStatic
    fun bindImageBadge(imageView: ImageView, product: UserProduct) = setBoxSelectStatus(imageView, product)
}
