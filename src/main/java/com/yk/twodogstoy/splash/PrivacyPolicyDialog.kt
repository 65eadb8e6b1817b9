/*
 * Shows a non-cancelable privacy agreement dialog whose text has two tappable links, one for the
 * user agreement and one for the privacy policy. Its close button exits the whole app. Its confirm
 * button posts a fragment result keyed by PRIVACY_POLICY_TAG and dismisses the dialog;
 * SplashActivity listens on that same key. The view binding lives only between onCreateView and
 * onDestroyView.
 */
package com.yk.twodogstoy.splash

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.dialog.BaseDialogFragment
import app.fragment.setFragmentResult
import app.ui.helpers.WebLinkUtils
import com.blankj.utilcode.util.AppUtils
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.DialogPrivacyPolicyBinding

class PrivacyPolicyDialog : BaseDialogFragment() {
    private var binding: DialogPrivacyPolicyBinding? = null
    /**
     * Non-null accessor over binding; it throws if used before onCreateView or after onDestroyView
     * has cleared binding.
     */
    private val dialogBinding get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the `theme` read in onCreateDialog already holds
        // R.style.PrivacyDialog.
        setStyle(STYLE_NO_TITLE, R.style.PrivacyDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPrivacyPolicyBinding.inflate(inflater, container, false)
        setupPolicyLinks()
        dialogBinding.closeButton.setOnClickListener {
            exitApp()
        }
        dialogBinding.confirmButton.setOnClickListener {
            submitPrivacyAgreement()
        }

        return dialogBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            // With isCancelable false as well, neither outside taps nor Back can dismiss the
            // dialog, so only the two buttons close it.
            setCanceledOnTouchOutside(false)
            // The fragment's flag: DialogFragment sets it on its dialog, over the dialog's own.
            this@PrivacyPolicyDialog.isCancelable = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun exitApp() {
        AppUtils.exitApp()
    }

    private fun submitPrivacyAgreement() {
        // The same string is both the result key and the boolean's bundle key, so listeners
        // registered under PRIVACY_POLICY_TAG receive true.
        setFragmentResult(
            PRIVACY_POLICY_TAG, Bundle().apply {
                putBoolean(PRIVACY_POLICY_TAG, true)
            }
        )
        dismiss()
    }

    private fun setupPolicyLinks() {
        val fullText = getString(R.string.dialog_privacy_policy_content)
        val spannableText = SpannableString(fullText)
        
        // 用户服务协议链接
        val userAgreementText = "《用户服务协议》"
        // The content string must contain this exact bracketed text; otherwise indexOf gives -1
        // and setSpan throws. Only the first occurrence becomes a link.
        val userAgreementStart = fullText.indexOf(userAgreementText)
        spannableText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebLinkUtils.openUserPolicy(this@PrivacyPolicyDialog)
            }
            
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false // 取消下划线
            }
        }, userAgreementStart, userAgreementStart + userAgreementText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        
        // 隐私政策链接
        val privacyText = "《隐私政策》"
        val privacyStart = fullText.indexOf(privacyText)
        spannableText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebLinkUtils.openPrivacyPolicy(this@PrivacyPolicyDialog)
            }
            
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false // 取消下划线
            }
        }, privacyStart, privacyStart + privacyText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        
        dialogBinding.contentText.apply {
            text = spannableText
            // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
            movementMethod = LinkMovementMethod.getInstance()
            // 设置高亮色为透明，避免点击时的背景色变化
            highlightColor = android.graphics.Color.TRANSPARENT
        }

    }

    companion object {
        const val PRIVACY_POLICY_TAG: String = "com.yk.twodogstoy.splash.PrivacyPolicyDialog"
        fun show(fragmentManager: FragmentManager) {
            // The fragment tag differs from PRIVACY_POLICY_TAG, which is only the result key.
            PrivacyPolicyDialog().show(fragmentManager, "PrivacyPolicyDialog")
        }
    }

}
