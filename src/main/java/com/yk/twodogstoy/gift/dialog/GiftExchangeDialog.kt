/*
 * Shows a full-screen, centered dialog where the user types a gift code and redeems it. The layout
 * binding receives an ExchangeActions instance, and its onConfirm passes the typed text to the
 * view model's receiveGift, then observes the returned LiveData on the view lifecycle. On success
 * it posts a receive event and opens the success screen; otherwise it shows the response message.
 * The window is resized in onStart, after the dialog has been created.
 */
package com.yk.twodogstoy.gift.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.DialogGiftExchangeBinding
import com.yk.twodogstoy.gift.ReceiveSuccessActivity
import com.yk.twodogstoy.gift.viewmodel.SendGiftViewModel
import app.base.BaseBindingDialogFragment
import app.ui.helpers.isFragmentAlive

/**
 * 兑换礼物弹窗。
 */
class GiftExchangeDialog : BaseBindingDialogFragment<DialogGiftExchangeBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_gift_exchange

    private val viewModel by viewModels<SendGiftViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, so it is called here in onCreate
        // rather than later.
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialog)
    }

    override fun initView(view: View) {
        binding.gift = ExchangeActions()
    }

    override fun onStart() {
        super.onStart()
        setupWindow()
    }

    // 弹窗铺满全屏并居中
    private fun setupWindow() {
        dialog?.window!!.apply {
            setGravity(Gravity.CENTER)
            // Clears the decor view's default padding so the MATCH_PARENT content really reaches
            // the screen edges.
            decorView.setPadding(0, 0, 0, 0)

            val layoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            // Writing the attributes back is what applies the changed width and height; changing
            // the fields alone does not.
            attributes = layoutParams
        }
    }

    // 布局中绑定的点击事件
    @Suppress("SpellCheckingInspection")
    inner class ExchangeActions {
        fun onConfirm() {
            viewModel.receiveGift(binding.codeInput.text.toString()).observe(
                viewLifecycleOwner
            ) { resp ->
                if (resp.isSuccess) {
                    LiveEventBus.get<String>("event_receive_gift_success").post("")
                    context?.let { ReceiveSuccessActivity.launch(it) }
                } else {
                    ToastUtils.showShort(resp.message)
                }
                // The dialog closes after either outcome, so a rejected code also closes it and
                // the user must open it again to retry.
                dismiss()
            }
        }

        fun onCancel() {
            dismiss()
        }
    }

    companion object {
        fun show(fragment: Fragment) {
            if (!fragment.isFragmentAlive()) return
            // Using the child fragment manager ties the dialog's lifetime to the host fragment.
            GiftExchangeDialog().show(fragment.childFragmentManager, "GiftExchangeDialog")
        }
    }
}
