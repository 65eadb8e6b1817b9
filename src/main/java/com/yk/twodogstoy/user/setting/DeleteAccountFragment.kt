/*
 * Confirmation screen for deleting the account. Cancel goes back one step, and OK observes the
 * deletion result from the view model shared across the setting graph and reacts to it.
 */
package com.yk.twodogstoy.user.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.FragmentDeleteAccountBinding
import com.yk.twodogstoy.dialog.ResultDialog
import com.yk.twodogstoy.main.MainActivity
import app.base.BaseBindingFragment2

class DeleteAccountFragment : BaseBindingFragment2() {

    private var _binding: FragmentDeleteAccountBinding? = null

    private val binding: FragmentDeleteAccountBinding
        get() = _binding!!
    private val viewModel: SettingViewModel by navGraphViewModels(R.id.setting_navigation) {
        viewModelFactory
    }

    private fun submitDeleteRequest(view: View) {
        // The OK button stays disabled until a result arrives, which keeps repeated taps from
        // starting more observations while one is pending.
        view.isEnabled = false
        viewModel.getDeleteResult().observe(viewLifecycleOwner) {
            onDeleteResult(view, it)
        }
    }

    private fun onDeleteResult(view: View, it: ApiResp<Void>) {
        view.isEnabled = true
        if (it.isSuccess()) {
            // Success opens the main activity only if the fragment is still attached to a context.
            // Failure shows the message in a result dialog, and either way the button has already
            // been re-enabled.
            context?.let { c -> MainActivity.start(c) }
        } else {
            ResultDialog.showForFragment(this, it.message)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDeleteAccountBinding.inflate(inflater, container, false)
        binding.buttonCancel.setOnClickListener { findNavController().navigateUp() }
        binding.buttonOk.setOnClickListener { submitDeleteRequest(it) }
        return binding.root
    }
}
