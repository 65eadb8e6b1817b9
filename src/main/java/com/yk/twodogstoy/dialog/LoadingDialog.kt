/*
 * Shows a progress dialog with an optional prompt, hosted either by a fragment's child manager or
 * by an activity's support manager. Every public entry point ends in showInternal, which packs the
 * prompt and the cancelable flag into the arguments; the WithData variants unpack a
 * ProgressDialogData first. onCreate applies the no-title style and reads the arguments back, and
 * onViewCreated sets the prompt and cancelability. The show functions return the created dialog,
 * or null when the host is not alive, so a caller can keep it and dismiss it later.
 */
package com.yk.twodogstoy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.ui.helpers.ContextUtils
import app.dialog.ProgressDialogData
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.ProgressDialogBinding
import app.dialog.BaseDialogFragment

class LoadingDialog : BaseDialogFragment() {

    companion object {
        private const val KEY_PROMPT = "com.yk.twodogstoy.dialog.LoadingDialog_key_prompt"
        private const val KEY_IS_CANCELABLE =
            "com.cdmanye.acetribe.dialog.LoadingDialog_key_isCancelable"

        /**
         * 只能通过这些方法来显示它
         */
        private fun showInternal(
            manager: FragmentManager,
            prompt: String? = null,
            isCancelable: Boolean = true
        ): LoadingDialog {
            // The new instance is returned so that the caller can close it once the work it covers
            // is done.
            val dialog = LoadingDialog()
            val args = Bundle()
            args.putString(KEY_PROMPT, prompt)
            args.putBoolean(KEY_IS_CANCELABLE, isCancelable)
            dialog.arguments = args
            dialog.show(manager, "LoadingDialog")
            return dialog
        }
        fun showForFragmentWithData(
            fragment: Fragment,
            dialogData: ProgressDialogData
        ): LoadingDialog? {
            return showForFragment(
                fragment,
                dialogData.prompt,
                dialogData.isCancelable
            )
        }
        fun showForFragment(
            fragment: Fragment,
            prompt: String? = null,
            isCancelable: Boolean = true
        ): LoadingDialog? {
            // Returns null instead of a dialog when ContextUtils.isFragmentAlive reports false, so
            // callers must handle the null case.
            if (!ContextUtils.isFragmentAlive(fragment)) return null
            return showInternal(fragment.childFragmentManager, prompt, isCancelable)
        }

        fun showForActivityWithData(
            activity: FragmentActivity,
            dialogData: ProgressDialogData
        ): LoadingDialog? {
            return showForActivity(
                activity,
                dialogData.prompt,
                dialogData.isCancelable
            )
        }

        fun showForActivity(
            activity: FragmentActivity,
            prompt: String? = null,
            isCancelable: Boolean = true
        ): LoadingDialog? {
            // The activity's support manager hosts the dialog, so it is not tied to any single
            // fragment.
            if (!ContextUtils.isFragmentHostAlive(activity)) return null
            return showInternal(activity.supportFragmentManager, prompt, isCancelable)
        }
    }

    private var _binding: ProgressDialogBinding? = null
    private val binding get() = _binding!!
    private var prompt: String? = null
    /**
     * Defaults to false, unlike the true default of the show functions; it keeps this value only
     * if the arguments are missing.
     */
    private var isCancelable: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created to take effect, which is why it is
        // called in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.ProgressDialog)
        val args = arguments
        prompt = args?.getString(KEY_PROMPT)
        // getBoolean already returns false for an absent key; the elvis covers only a null
        // arguments bundle.
        isCancelable = args?.getBoolean(KEY_IS_CANCELABLE) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ProgressDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prompt?.let { binding.txtPrompt.text = it }
        // Applied once the view exists; false stops the back key and outside touches from closing
        // the dialog.
        this.setCancelable(isCancelable)
    }
}
