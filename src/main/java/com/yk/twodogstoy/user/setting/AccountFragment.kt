/*
 * Account settings screen that shows the current user, sends taps to the address, nickname, terms
 * and delete-account destinations, and drives the avatar change. An avatar tap opens a picture
 * dialog, and the picture it returns starts a crop. The crop result comes back through
 * onActivityResult, which uploads the image through the view model and broadcasts a user-info
 * change on success. The view model is scoped to the setting navigation graph, so fragments in
 * that graph with the same scope, such as the delete-account screen, share one instance and its
 * profile fields.
 */
package com.yk.twodogstoy.user.setting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yalantis.ucrop.UCrop
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.databinding.AccountFragmentBinding
import com.yk.twodogstoy.util.CropUtils
import app.base.BaseBindingFragment2
import app.fragment.setFragmentResultListener
import app.ui.helpers.navigateFromFragment

class AccountFragment : BaseBindingFragment2() {

    private var _binding: AccountFragmentBinding? = null

    private val binding: AccountFragmentBinding
        get() = _binding!!

    private val viewModel: SettingViewModel by navGraphViewModels(R.id.setting_navigation) {
        viewModelFactory
    }

    /**
     * On success, only an event with an empty payload is posted on the user-info channel for
     * whoever listens there; the avatar shown here is not changed directly. On failure, the server
     * message is shown.
     */
    private fun onAvatarUploaded(it: ApiResp<Void>) {
        if (it.isSuccess()) {
            LiveEventBus.get<String>("event_change_user_info").post("")
        } else {
            ToastUtils.showShort(it.message)
        }
    }

    private fun onAddressClick(it: View) {
        navigateFromFragment(AccountDirectionsHolder.toAddressGraph())
    }

    private fun onDeleteClick(it: View) {
        navigateFromFragment(AccountDirectionsHolder.toDeleteAccount())
    }

    private fun onNicknameClick(it: View) {
        navigateFromFragment(AccountDirectionsHolder.toSettingNickname())
    }

    private fun onPictureClick(it: View) {
        registerPictureResultListener()
    }

    /**
     * The request key is this class's fully qualified name. It is passed to the dialog and used
     * for the listener so the result is routed back here. The listener is registered again on
     * every avatar tap.
     */
    private fun registerPictureResultListener() {
        val name = AccountFragment::class.java.name
        navigateFromFragment(AccountDirectionsHolder.toPictureDialog(requestKey = name))
        // Crop the picture once the dialog hands it back under this request key
        setFragmentResultListener(name) { requestKey, bundle ->
            if (requestKey == javaClass.name) {
                val filePath = bundle.getString("com.yk.twodogstoy.dialog.Picture_key_picture_path")
                @Suppress("DEPRECATION")
                val fileUri = bundle.getParcelable<Uri>("com.yk.twodogstoy.dialog.Picture_key_picture_uri")
                // Both values must be present even though only the uri goes to the cropper; a
                // result that lacks either one is ignored.
                if (filePath != null && fileUri != null) {
                    CropUtils.startUCrop(this, fileUri)
                }
            }
        }
    }

    private fun observeUser() {
        // Each emission, including null, rebinds the view and copies the nickname and avatar into
        // the view model's profile fields. A null user clears both fields, and other screens on
        // the shared view model see the current values.
        viewModel.getUserInfo().observe(viewLifecycleOwner) {
            binding.user = it
            viewModel.getProfileFields().nickname = it?.nickname
            viewModel.getProfileFields().avatar = it?.avatar
        }
    }

    private fun onTermsClick(it: View) {
        navigateFromFragment(LegalDirectionsHolder.actionGlobaltoTerms())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful crop is handled. Cancelled crops and other request codes are ignored,
        // and a missing output uri skips the upload.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            val uri = data?.let { UCrop.getOutput(it) }
            if (uri != null) {
                viewModel.uploadAvatar(uri).observe(viewLifecycleOwner, this::onAvatarUploaded)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AccountFragmentBinding.inflate(inflater, container, false)
        // Row names and targets differ: the message row opens the terms and the logout row opens
        // the delete-account screen.
        binding.messageLayout.setOnClickListener(this::onTermsClick)
        binding.addressLayout.setOnClickListener(this::onAddressClick)
        binding.avatarImage.setOnClickListener(this::onPictureClick)
        binding.nicknameText.setOnClickListener(this::onNicknameClick)
        binding.logoutLayout.setOnClickListener(this::onDeleteClick)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeUser()
    }
}
