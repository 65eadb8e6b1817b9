/*
 * Edits one address: the `AddressReq` observed from a ViewModel shared across the address
 * navigation graph is bound into the layout. The default checkbox writes straight into that bound
 * object. Save checks the fields in a fixed order and reports only the first problem, then creates
 * or updates depending on whether the address has an id. The menu's delete action removes it. Each
 * request disables its control until the returned LiveData emits, then pops back on success or
 * toasts the message.
 */
package com.yk.twodogstoy.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.base.BaseBindingFragment2
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.yk.dxrepository.data.network.request.AddressReq
import com.yk.twodogstoy.R
import com.yk.twodogstoy.address.dialog.AddressDistrictDialog
import com.yk.twodogstoy.databinding.FragmentAddressEditBinding
import app.ui.helpers.hideKeyboard

class AddressEditFragment : BaseBindingFragment2() {

    /**
     * Set in `onCreateView` and cleared in `onDestroyView`, so `requireBinding` throws if it is
     * used outside the view's lifetime.
     */
    private var binding: FragmentAddressEditBinding? = null
    private val requireBinding get() = binding!!

    /**
     * Scoped to the `address_navigation` graph, so the same instance is shared with the graph's
     * other destinations.
     */
    private val viewModel by navGraphViewModels<AddressViewModel>(R.id.address_navigation) {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call `onCreateOptionsMenu` is not invoked and the delete item never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.address_delete_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val b = DataBindingUtil.inflate<FragmentAddressEditBinding>(
            inflater,
            R.layout.fragment_address_edit,
            container,
            false
        ).also {
            binding = it
        }

        b.titleText.setOnClickListener(::onDistrictClick)
        b.defaultCheckBox.setOnCheckedChangeListener(::onDefaultCheckedChanged)
        b.saveButton.setOnClickListener(::onSaveClick)

        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard(activity)
        // Cleared so that the fragment holds no reference to the destroyed view hierarchy.
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_address_delete -> deleteAddress(item)
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.address.observe(viewLifecycleOwner, ::onAddressLoaded)
    }

    private fun onDistrictClick(v: View) {
        // Shown through the child fragment manager, which ties the dialog to this fragment.
        AddressDistrictDialog.show(childFragmentManager)
    }

    private fun onDefaultCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Mutates the bound `AddressReq` in place, and does nothing if no address has been bound
        // yet.
        requireBinding.address?.isDefault = isChecked
    }

    private fun onAddressLoaded(address: AddressReq) {
        requireBinding.address = address
    }

    private fun onSaveClick(v: View) {
        // Does nothing if no address has been loaded yet.
        val req = requireBinding.address ?: return

        // The checks stop at the first failure; for example, an empty name together with an empty
        // phone only flags the name field. An incomplete region is reported by toast instead of a
        // field error.
        when {
            req.contactNameText.isNullOrEmpty() -> {
                requireBinding.nameInput.error =
                    getString(R.string.prompt_address_edit_name_error)
            }

            req.contactMobileText.isNullOrEmpty() -> {
                requireBinding.phoneInput.error =
                    getString(R.string.prompt_address_edit_phone_num_error)
            }

            // Reached only with a non-empty number, so the regex check never sees null or an empty
            // string.
            !RegexUtils.isMobileSimple(req.contactMobileText) -> {
                requireBinding.phoneInput.error =
                    getString(R.string.prompt_mobile_input_error)
            }

            req.isRegionIncomplete() -> {
                ToastUtils.showShort(R.string.prompt_address_edit_district_error)
            }

            req.detailText.isNullOrEmpty() -> {
                requireBinding.detailInput.error =
                    getString(R.string.prompt_address_edit_detail_error)
            }

            else -> {
                // A null or empty `addressId` means the address is new, so it is created;
                // otherwise the existing one is updated.
                if (req.addressId.isNullOrEmpty()) createAddress(v, req)
                else updateAddress(v, req)
            }
        }
    }

    private fun createAddress(view: View, address: AddressReq) {
        // Blocks repeat taps while the request is pending; any result, success or failure,
        // re-enables the button.
        view.isEnabled = false
        viewModel.addAddress(address)
            .observe(viewLifecycleOwner) {
                if (it.isSuccess) findNavController().popBackStack()
                else ToastUtils.showShort(it.message)

                view.isEnabled = true
            }
    }

    private fun deleteAddress(item: MenuItem): Boolean {
        // With no id there is nothing to delete, but the menu event is still reported as handled.
        val id = requireBinding.address?.addressId ?: return true
        item.isEnabled = false
        viewModel.deleteAddress(id)
            .observe(viewLifecycleOwner) {
                if (it.isSuccess) findNavController().popBackStack()
                else ToastUtils.showShort(it.message)

                item.isEnabled = true
            }
        // Reports the item as handled at once, while the deletion result arrives later through the
        // observer.
        return true
    }

    private fun updateAddress(view: View, address: AddressReq) {
        view.isEnabled = false
        viewModel.updateAddress(address)
            .observe(viewLifecycleOwner) {
                if (it.isSuccess) findNavController().popBackStack()
                else ToastUtils.showShort(it.message)

                view.isEnabled = true
            }
    }
}
