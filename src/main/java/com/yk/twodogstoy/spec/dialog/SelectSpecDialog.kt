/*
 * Shows a confirm dialog with an optional prompt and reports a confirmation to its caller as a
 * fragment result. `show` stores the prompt in the fragment arguments, `onCreate` reads it back,
 * and `onViewCreated` puts it on screen. The OK button publishes a result under `REQUEST_KEY` and
 * then dismisses the dialog. The cancel and dismiss buttons close it without sending any result.
 * The view binding exists only from `onCreateView` until `onDestroyView`.
 */
package com.yk.twodogstoy.spec.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.DialogUserSelectSpecBinding
import app.dialog.BaseDialogFragment
import app.fragment.setFragmentResult

class SelectSpecDialog : BaseDialogFragment() {

    private var binding: DialogUserSelectSpecBinding? = null
    /**
     * Throws if called outside the window from `onCreateView` to `onDestroyView`, because
     * `binding` is null there.
     */
    private fun getBinding(): DialogUserSelectSpecBinding = binding!!

    private var prompt: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
        // The prompt comes from the arguments bundle rather than a constructor, so it is read
        // again when the system recreates the fragment.
        arguments?.apply {
            prompt = getString(KEY_PROMPT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DialogUserSelectSpecBinding.inflate(inflater, container, false)
        getBinding().apply {
            btnCancel.setOnClickListener {
                onCancelClicked()
            }
            btnDismiss.setOnClickListener {
                onCloseClicked()
            }
            btnOk.setOnClickListener {
                onConfirmClicked()
            }
        }
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, does not keep the
        // destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty prompt leaves whatever text the layout already gives `tvPrompt`.
        if (!prompt.isNullOrEmpty()) {
            getBinding().tvPrompt.text = prompt
        }
    }

    /**
     * Closes the dialog without calling `setFragmentResult`, so a result listener on `REQUEST_KEY`
     * receives nothing.
     */
    private fun onCancelClicked() {
        dismiss()
    }

    private fun onCloseClicked() {
        dismiss()
    }

    private fun onConfirmClicked() {
        sendResultAndDismiss()
    }

    private fun sendResultAndDismiss() {
        // `REQUEST_KEY` serves both as the request key and as the key of the boolean `true` inside
        // the bundle. The result is set before `dismiss`.
        setFragmentResult(REQUEST_KEY, Bundle().apply {
            putBoolean(REQUEST_KEY, true)
        })
        dismiss()
    }

    companion object {
        const val REQUEST_KEY =
            "com.yk.twodogstoy.swap.box.dialog.SelectSpecDialog_request_key"

        private const val KEY_PROMPT = "key_prompt"

        /**
         * Passing a null prompt stores a null string in the arguments, so the layout's own text
         * stays in place.
         */
        fun show(fm: FragmentManager, prompt: String? = null) {
            SelectSpecDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_PROMPT, prompt)
                }
            }.show(fm, "showSelectDialog")
        }
    }

}
