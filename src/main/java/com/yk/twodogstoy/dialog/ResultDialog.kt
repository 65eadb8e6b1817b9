/*
 * Shows a one-button outcome dialog with an optional prompt, hosted by a fragment's child manager
 * or by an activity's support manager. The public show functions check that the host is alive and
 * call showInternal, which stores the prompt and a Boolean in the arguments. The WithData variants
 * pass ResultDialogData.isFailure as that Boolean. onCreateView switches to the failure animation
 * and text when the Boolean is true, and onViewCreated then replaces the text with the prompt if
 * one was given. Unlike LoadingDialog, nothing is returned to the caller, and the OK button only
 * dismisses the dialog.
 */
package com.yk.twodogstoy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.ui.helpers.isFragmentAlive
import app.ui.helpers.isFragmentHostAlive
import app.dialog.ResultDialogData
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ResultDialogBinding
import app.dialog.BaseDialogFragment

class ResultDialog : BaseDialogFragment() {

    companion object {
        private const val KEY_PROMPT = "com.yk.twodogstoy.dialog.ResultDialog_key_prompt"
        private const val KEY_RESULT =
            "com.yk.twodogstoy.dialog.ResultDialog_key_result"

        /**
         * 只能通过这些方法来显示它
         */
        private fun showInternal(
            manager: FragmentManager,
            prompt: String? = null,
            result: Boolean = true
        ) {
            val dialog = ResultDialog()
            val args = Bundle()
            args.putString(KEY_PROMPT, prompt)
            args.putBoolean(KEY_RESULT, result)
            dialog.arguments = args
            dialog.show(manager, "ResultDialog")
        }

        fun showForFragmentWithData(
            fragment: Fragment,
            dialogData: ResultDialogData
        ) {
            // isFailure is passed as result, so true here selects the failure look.
            showForFragment(
                fragment,
                dialogData.prompt,
                dialogData.isFailure
            )
        }

        fun showForFragment(
            fragment: Fragment,
            prompt: String? = null,
            result: Boolean = true
        ) {
            // Returns silently, without showing a dialog, when isFragmentAlive reports false.
            if (!fragment.isFragmentAlive()) return
            showInternal(fragment.childFragmentManager, prompt, result)
        }

        fun showForActivityWithData(
            activity: FragmentActivity,
            dialogData: ResultDialogData
        ) {
            showForActivity(
                activity,
                dialogData.prompt,
                dialogData.isFailure
            )
        }

        fun showForActivity(
            activity: FragmentActivity,
            prompt: String? = null,
            result: Boolean = true
        ) {
            if (!activity.isFragmentHostAlive()) return
            showInternal(activity.supportFragmentManager, prompt, result)
        }

    }

    private var _binding: ResultDialogBinding? = null
    private val binding get() = _binding!!
    private var prompt: String? = null
    /**
     * True selects the failure animation and text in onCreateView.
     */
    private var result: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // With no prompt argument prompt stays null, so the text set in onCreateView is kept.
        prompt = args?.getString(KEY_PROMPT)
        // Both a missing arguments bundle and a missing key give false, which keeps the layout's
        // default look.
        result = args?.getBoolean(KEY_RESULT) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ResultDialogBinding.inflate(inflater, container, false)
        // Example: showForFragment(f, null, true) shows the failure animation with
        // prompt_result_failure; with the prompt "Upload failed" and true, the failure animation
        // stays but onViewCreated changes the text to "Upload failed".
        if(result) {
            binding.lottieView.setAnimation(R.raw.anim_failure)
            binding.txtPrompt.text = getString(R.string.prompt_result_failure)
        }
        binding.btnOk.setOnClickListener{
            // No result is reported back to the host; the button only closes the dialog.
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so a given prompt overrides the failure text set there.
        prompt?.let { binding.txtPrompt.text = it }
    }
}
