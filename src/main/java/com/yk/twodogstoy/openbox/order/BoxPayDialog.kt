/*
 * Shows a payment sheet for the box and draw rule chosen in the activity-scoped OpenBoxViewModel,
 * and lets the user pick one of two modes: Alipay or a card. The Alipay mode shows coupon,
 * discount and final-price texts that arrive through LiveData observers. The card mode greys those
 * rows out and opens the box directly with a prop request. Confirming with Alipay only hands a
 * result back to the host under PAY_KEY, while the card path sends the request, starts
 * OpenBoxActivity with the products and broadcasts refresh events.
 */
package com.yk.twodogstoy.openbox.order

import app.constants.Analytics
import app.constants.TextLabels
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import app.base.BaseBindingDialogFragment
import app.fragment.setFragmentResult
import app.ui.helpers.isFragmentAlive
import app.ui.helpers.isFragmentHostAlive
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.dxrepository.data.model.Box
import com.yk.dxrepository.data.model.BoxContinuousRule
import com.yk.dxrepository.data.model.BoxProduct
import com.yk.dxrepository.data.network.request.OpenBoxByPropReq
import com.yk.dxrepository.util.PriceFormatter
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.DialogBoxPayBinding
import com.yk.twodogstoy.dialog.LoadingDialog
import com.yk.twodogstoy.openbox.OpenBoxActivity
import com.yk.twodogstoy.openbox.OpenBoxViewModel
import com.yk.twodogstoy.openbox.coupon.CouponDialog
import com.bumptech.glide.Glide
import splitties.resources.color

/**
 * 拆盒 - 支付弹窗
 */
class BoxPayDialog : BaseBindingDialogFragment<DialogBoxPayBinding>() {

    /**
     * Scoped to the activity, so the selected box, rule, prices, coupon and agreement state are
     * the ones other screens of that activity set and see.
     */
    private val viewModels: OpenBoxViewModel by activityViewModels { viewModelFactory }

    /**
     * Lazy, so the selection is read from the view model on first use in initView rather than at
     * construction.
     */
    private val box: Box? by lazy { viewModels.getSelectedBox() }

    private val boxContinuousRule: BoxContinuousRule by lazy { viewModels.getSelectedRule() }

    /**
     * These three texts are cached because onCard overwrites the same views, and onAliPay must
     * restore the latest values when the user switches back.
     */
    private var payText: CharSequence? = null
    private var couponText: CharSequence? = null
    private var useText: CharSequence? = null

    /**
     * Makes the two checkboxes behave as a radio pair. When card is tapped while Alipay is
     * checked, card fires (true) and unchecks Alipay. That fires (false), finds card checked and
     * returns, then onCard runs. Unchecking the only checked box re-checks it, which fires the
     * listener again with true.
     */
    private val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (!isChecked) {
            // A box cannot be cleared by tapping it while the other one is unchecked.
            if (!binding.checkboxAli.isChecked && !binding.checkboxCard.isChecked) buttonView.isChecked = true
            return@OnCheckedChangeListener
        }
        when (buttonView.id) {
            R.id.checkbox_ali -> {
                if (binding.checkboxCard.isChecked) binding.checkboxCard.isChecked = false
                onAliPay()
            }

            R.id.checkbox_card -> {
                if (binding.checkboxAli.isChecked) binding.checkboxAli.isChecked = false
                onCard()
            }
        }
    }

    private var loadingDialog: LoadingDialog? = null

    /**
     * Each observer stores its text, but writes it to the view only while Alipay is selected;
     * otherwise the card texts stay until onAliPay copies the stored values in.
     */
    override fun initData() {
        viewModels.observeAgreement().asLiveData().observe(viewLifecycleOwner) {
            binding.agreeCheckBox.isChecked = it
        }
        viewModels.getFinalPriceLiveData().observe(viewLifecycleOwner) {
            payText = getString(R.string.action_box_pay, PriceFormatter.format(it))
            if (binding.checkboxAli.isChecked) binding.butOk.text = payText
        }
        viewModels.getCouponDiscountText().observe(viewLifecycleOwner) {
            couponText = it
            if (binding.checkboxAli.isChecked) binding.txtCoupon.text = couponText
        }
        viewModels.getRuleDiscountText().observe(viewLifecycleOwner) {
            useText = it
            if (binding.checkboxAli.isChecked) binding.txtDiscount.text = useText
        }
    }

    override fun initView(view: View) {
        val b = binding

        Glide.with(b.imgPicture).load(box?.mainPicture2).into(b.imgPicture)
        b.feeText.text = box?.title2
        b.confirmText.text = SpanUtils().append(getString(R.string.unit_rmb)).setFontSize(12, true).append(
            PriceFormatter.format(box?.realPrice ?: 0.0)
        ).create()
        b.discountText.text = getString(R.string.box_pay_quantity, boxContinuousRule.quantity)

        // A non-empty userPropId means a card is available: the card row is shown and preselected.
        // The listeners are attached only at the end of this method, so these assignments do not
        // fire them, and onCard is called by hand instead.
        b.parentCard.isVisible = !boxContinuousRule.userPropId.isNullOrEmpty()
        b.checkboxCard.isChecked = !boxContinuousRule.userPropId.isNullOrEmpty()
        b.checkboxAli.isChecked = boxContinuousRule.userPropId.isNullOrEmpty()
        if (!boxContinuousRule.userPropId.isNullOrEmpty()) onCard()
        // A null value means no discount text has been emitted yet, so the hint is set; it is
        // visible only while the text is empty.
        if (viewModels.getCouponDiscountText().value == null) {
            b.txtCoupon.hint = getString(R.string.box_pay_no_available)
        }

        b.butDismiss.setOnSingleClickListener { dismiss() }
        b.txtCoupon.setOnSingleClickListener { CouponDialog.show(this) }
        // Nothing proceeds until the agreement box is checked, and confirming also records the
        // agreement in the view model. Alipay payment is left to whoever listens for PAY_KEY.
        b.butOk.setOnSingleClickListener {
            if (b.agreeCheckBox.isChecked) {
                viewModels.makeBoxAgreementAgree()
                if (b.checkboxAli.isChecked) {
                    Analytics.track(
                        "Box_Payment_OK_Click", mapOf(
                            "BoxName" to box?.title2.orEmpty(),
                            "DrawNumber" to TextLabels.INSTANCE.drawLabel(boxContinuousRule.quantity),
                            "PayMode" to "支付宝"
                        )
                    )
                    setFragmentResult(PAY_KEY, Bundle().apply { putBoolean(PAY_KEY, true) })
                    dismiss()
                } else {
                    val boxId = box?.id
                    val propId = boxContinuousRule.propId
                    val planId = boxContinuousRule.userPropId
                    // Counting the non-null values confirms that box id, prop id and user prop id
                    // are all present before the non-null assertions below; otherwise the tap does
                    // nothing.
                    if (listOfNotNull(boxId, propId, planId).size != 3) return@setOnSingleClickListener
                    openBoxByProp(
                        OpenBoxByPropReq(
                            boxId = boxId!!,
                            propId = propId!!.toLong(),
                            type = boxContinuousRule.type,
                            userPropId = planId!!.toLong()
                        )
                    )
                }
            } else {
                ToastUtils.showShort(R.string.prompt_box_read_and_agree_agreement)
            }
        }
        b.butPayAgreement.setOnSingleClickListener { BoxNoticeDialog.show(this) }
        b.checkboxCard.setOnCheckedChangeListener(onCheckedChangeListener)
        b.checkboxAli.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    // 开箱
    private fun openBoxByProp(req: OpenBoxByPropReq) {
        // The loading dialog is dismissed on the first emission, whether the request succeeded or
        // failed.
        loadingDialog = LoadingDialog.showForFragment(this)
        viewModels.openBoxByProp(req).observe(viewLifecycleOwner) {
            loadingDialog?.dismiss()
            if (it.isSuccess()) {
                // A detached fragment or an empty product list returns early and leaves this
                // dialog open.
                val context = context ?: return@observe
                val data = it.data
                if (data.isNullOrEmpty()) return@observe
                val quantity = viewModels.getOrderReq().quantity
                OpenBoxActivity.start(context, data as ArrayList<BoxProduct>, quantity)
                // These bus events let other screens refresh the user's products and learn which
                // card was used, keyed by the same userPropId sent in the request.
                LiveEventBus.get<String>("event_refresh_user_product_list").post("")
                LiveEventBus.get<Any>("event_unpack_card_used").post(req.userPropId)
                // The same string serves as both the result key and the boolean's bundle key, so a
                // listener on it can close its own dialog as well.
                setFragmentResult(
                    "com.yk.twodogstoy.openbox.order.BoxOrderDialog_dismiss_key",
                    Bundle().apply {
                        putBoolean("com.yk.twodogstoy.openbox.order.BoxOrderDialog_dismiss_key", true)
                    }
                )
                dismiss()
            } else {
                ToastUtils.showShort(it.message)
            }
        }
    }

    // 支付 - 支付宝
    private fun onAliPay() {
        // Restores the cached Alipay texts, which stay null until the observers in initData have
        // emitted.
        binding.txtCoupon.isEnabled = true
        binding.txtCoupon.text = couponText
        val txtCoupon = binding.txtCoupon
        txtCoupon.setTextColor(txtCoupon.color(R.color.red_price))
        // The arrow sits on the end side, which is the left one in right-to-left layouts
        val isLtr = Build.VERSION.SDK_INT < 17 || txtCoupon.layoutDirection == View.LAYOUT_DIRECTION_LTR
        txtCoupon.setCompoundDrawablesWithIntrinsicBounds(
            if (isLtr) 0 else R.drawable.ic_app_entry_arrow,
            0,
            if (isLtr) R.drawable.ic_app_entry_arrow else 0,
            0
        )
        binding.txtDiscount.text = useText
        binding.txtDiscount.setTextColor(binding.txtDiscount.color(R.color.red_price))
        binding.butOk.text = payText
    }

    // 支付 - 卡支付
    private fun onCard() {
        // Card mode disables the coupon row so CouponDialog cannot open, and removes its arrow
        // drawable.
        binding.txtCoupon.isEnabled = false
        binding.txtCoupon.text = getString(R.string.box_pay_cannot_be_used)
        binding.txtCoupon.setTextColor(binding.txtCoupon.color(R.color.gray_aaa))
        binding.txtCoupon.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            0,
            0
        )
        binding.txtDiscount.text = getString(R.string.box_pay_cannot_be_used)
        binding.txtDiscount.setTextColor(binding.txtDiscount.color(R.color.gray_aaa))
        binding.butOk.setText(R.string.action_box_open)
    }

    companion object {
        /**
         * Used as both the result key and the boolean key inside the bundle sent on Alipay
         * confirm.
         */
        const val PAY_KEY = "com.yk.twodogstoy.box.pay.BoxPayDialog_key_pay"

        /**
         * Both overloads skip showing when the host is no longer alive, and both use the same tag.
         */
        fun show(fragment: Fragment) {
            if (!fragment.isFragmentAlive()) return
            BoxPayDialog().show(fragment.childFragmentManager, "BoxPayDialog")
        }

        fun show(activity: FragmentActivity) {
            if (!activity.isFragmentHostAlive()) return
            BoxPayDialog().show(activity.supportFragmentManager, "BoxPayDialog")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_box_pay
    }
}

/**
 * Disables the view for a second after each click so that repeated taps are ignored.
 */
private inline fun View.setOnSingleClickListener(crossinline action: (View) -> Unit) {
    // Clickability is cleared before the action runs, and the delayed post restores it 1000 ms
    // after the tap, whatever the action did.
    setOnClickListener {
        isClickable = false
        action(it)
        postDelayed({ isClickable = true }, 1000L)
    }
}
