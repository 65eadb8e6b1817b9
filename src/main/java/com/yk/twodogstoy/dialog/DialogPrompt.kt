/*
 * Shows a two-button confirmation dialog as a child of a fragment and reports the choice back to
 * that fragment. show stores the optional texts in the arguments bundle, and onCreate reads them
 * back. onCreateView wires both buttons, and onViewCreated replaces the layout's default texts
 * only where a value was given. A click posts a Boolean under KEY_REQUEST through the fragment
 * result API and then dismisses the dialog, while onStart stops outside touches and back from
 * closing it.
 */
package com.yk.twodogstoy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.helpers.isFragmentAlive
import app.ui.helpers.isFragmentHostAlive
import app.fragment.setFragmentResult
import com.yk.twodogstoy.databinding.DialogPromptBinding
import app.dialog.BaseDialogFragment

class DialogPrompt : BaseDialogFragment() {
    companion object {
        private const val KEY_PROMPT = "com.yk.twodogstoy.dialog.DialogPrompt_key_prompt"
        private const val KEY_POSITIVE = "com.yk.twodogstoy.dialog.DialogPrompt_key_positive"
        private const val KEY_NEGATIVE = "com.yk.twodogstoy.dialog.DialogPrompt_key_negative"

        //注意它是public的,因为它将会供给Fragment监听
        const val KEY_REQUEST = "com.yk.twodogstoy.dialog.DialogPrompt_key_request"

        fun show(
            fragment: Fragment,
            prompt: String? = null,
            positiveText: String? = null,
            negativeText: String? = null
        ) {
            // Returns without showing anything when isFragmentAlive reports false.
            if (!fragment.isFragmentAlive()) return
            val dialog = DialogPrompt()
            // The texts travel as fragment arguments, so they are restored when the fragment
            // manager recreates the dialog.
            val args = Bundle()
            args.putString(KEY_PROMPT, prompt)
            args.putString(KEY_POSITIVE, positiveText)
            args.putString(KEY_NEGATIVE, negativeText)
            dialog.arguments = args
            dialog.show(fragment.childFragmentManager, "DialogPrompt")
        }
    }



    //这个是供给DialogFragment给它的父Fragment的结果
    private fun sendResult(result: Boolean) {
        // The same constant serves as the request key and as the bundle key of the Boolean, so a
        // listener reads KEY_REQUEST from the bundle it receives; true means the positive button.
        setFragmentResult(KEY_REQUEST, Bundle().apply { putBoolean(KEY_REQUEST, result) })
        dismiss()
    }

    private var _binding: DialogPromptBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var prompt: String? = null
    private var positiveText: String? = null
    private var negativeText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        prompt = args?.getString(KEY_PROMPT)
        positiveText = args?.getString(KEY_POSITIVE)
        negativeText = args?.getString(KEY_NEGATIVE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogPromptBinding.inflate(inflater, container, false)
        binding.btnPositive.setOnClickListener{
            sendResult(true)
        }
        binding.btnNegative.setOnClickListener{
            sendResult(false)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment instance can outlive its view, so the binding is dropped here to release
        // the old view hierarchy.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        //禁止点击外部和返回关闭
        dialog?.setCanceledOnTouchOutside(false);
        dialog?.setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null text leaves the layout's default in place.
        prompt?.let { binding.txtPrompt.text = it }
        positiveText?.let { binding.btnPositive.text = it }
        negativeText?.let { binding.btnNegative.text = it }
    }
}
